/*
 * Debounced click handler for the add-goods view that calls
 * VegPriceQuotationFragment.onAddClicked, which opens the follow-goods list.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VegAddGoodsClickListener extends DebouncingOnClickListener {
  final VegPriceQuotationFragment_ViewBinding binding;

  final VegPriceQuotationFragment fragment;

  VegAddGoodsClickListener(VegPriceQuotationFragment_ViewBinding binding,
      VegPriceQuotationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    // DebouncingOnClickListener ignores a click that comes right after another, so a double tap
    // pushes only one fragment.
    fragment.onAddClicked();
  }
}
