/*
 * Butter Knife's debouncing click handler for the select-city view in the quotation fragment's
 * binding; each click that passes the debounce calls the fragment's onSelectCity.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectCityClickListener extends DebouncingOnClickListener {
  final VegPriceQuotationFragment_ViewBinding binding;
  final VegPriceQuotationFragment fragment;

  SelectCityClickListener(VegPriceQuotationFragment_ViewBinding binding, VegPriceQuotationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onSelectCity();
  }
}
