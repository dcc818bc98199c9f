package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click that gets past the debounce to WaybillFragment.onViewClicked; doClick ignores
 * which view was clicked.
 */
class WaybillViewClickListener extends DebouncingOnClickListener {
  final WaybillFragment fragment;

  final WaybillFragment_ViewBinding binding;

  WaybillViewClickListener(WaybillFragment_ViewBinding binding, WaybillFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
