/*
 * DebouncingOnClickListener ignores further clicks until the main thread has run what it posted
 * after the last accepted one. doClick runs only for accepted clicks.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the cancel button; calls the fragment's onViewClicked.
 */
class SupplyGoodsItemViewClickListener extends DebouncingOnClickListener {
  final SupplyGoodsItemFragment_ViewBinding binding;
  final SupplyGoodsItemFragment fragment;

  SupplyGoodsItemViewClickListener(SupplyGoodsItemFragment_ViewBinding binding, SupplyGoodsItemFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
