/*
 * Debounced click handler for the screen-goods view that calls
 * VegPriceQuotationFragment.onScreenGoods, which opens the goods selection screen and waits for
 * its result.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VegScreenGoodsClickListener extends DebouncingOnClickListener {
  final VegPriceQuotationFragment_ViewBinding binding;

  final VegPriceQuotationFragment fragment;

  VegScreenGoodsClickListener(VegPriceQuotationFragment_ViewBinding binding,
      VegPriceQuotationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onScreenGoods();
  }
}
