/*
 * Forwards a click on the shopcar tab to MainFragment_CN.onClickShopcar, while the debouncing base
 * class drops rapid repeat clicks.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnShopcarClickListener extends DebouncingOnClickListener {
	final  MainFragment_CN_ViewBinding binding;
	final  MainFragment_CN fragment;
	CnShopcarClickListener(MainFragment_CN_ViewBinding binding, MainFragment_CN target) {
		this.binding = binding;
		this.fragment =target;
	}
	@Override
	public void doClick(View view) {
		fragment.onClickShopcar();
	}
}
