/*
 * Forwards a click to MainFragment_PFS.onClickShopcar, with Butter Knife's
 * DebouncingOnClickListener dropping a click that comes too soon after another.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopcarClickListener2 extends DebouncingOnClickListener {
  final MainFragment_PFS_ViewBinding binding;
  final MainFragment_PFS fragment;

  ShopcarClickListener2(MainFragment_PFS_ViewBinding binding, MainFragment_PFS fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Called by the base class only for a click it lets through.
   */
  @Override
  public void doClick(View view) {
    fragment.onClickShopcar();
  }
}
