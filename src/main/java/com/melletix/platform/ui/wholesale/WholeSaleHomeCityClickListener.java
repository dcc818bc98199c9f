/*
 * Forwards a click to the wholesale home tab fragment's onCityClicked, which takes no argument, so
 * the view is not passed on. The debouncing base class drops quick repeat taps, and the binding
 * field is only held.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WholeSaleHomeCityClickListener extends DebouncingOnClickListener {
  final WholeSaleHomeTabFragment_ViewBinding binding;

  final WholeSaleHomeTabFragment target;

  WholeSaleHomeCityClickListener(WholeSaleHomeTabFragment_ViewBinding binding, WholeSaleHomeTabFragment wholeSaleHomeTabFragment) {
    this.binding = binding;
    this.target = wholeSaleHomeTabFragment;
  }

  @Override
    public void doClick(View view) {
    target.onCityClicked();
  }
}
