/*
 * Sends clicks that pass butterknife's debouncing to FreightItemFragment.onViewClicked with the
 * clicked view; this class stores the binding reference but never reads it.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FreightViewClickListener extends DebouncingOnClickListener {
  final FreightItemFragment_ViewBinding binding;

  final FreightItemFragment fragment;

  FreightViewClickListener(FreightItemFragment_ViewBinding binding,
      FreightItemFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
