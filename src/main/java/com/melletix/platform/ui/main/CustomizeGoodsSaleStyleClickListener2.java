/*
 * Another debounced listener that sends its view's clicks to
 * CustomizeGoodsFragment.onSaleStyleClicked; the view argument is the only thing that tells this
 * click apart from the other sale-style listeners.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizeGoodsSaleStyleClickListener2 extends DebouncingOnClickListener {
    final CustomizeGoodsFragment_ViewBinding binding;
    final CustomizeGoodsFragment fragment;

    CustomizeGoodsSaleStyleClickListener2(CustomizeGoodsFragment_ViewBinding customizeGoodsFragment_viewBinding, CustomizeGoodsFragment customizeGoodsFragment) {
        this.binding = customizeGoodsFragment_viewBinding;
        this.fragment = customizeGoodsFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onSaleStyleClicked(view);
    }
}
