/*
 * Forwards a debounced click to AddGoodsFragment.onViewClicked, handing over the clicked view so
 * the fragment can branch on it; rapid repeats are dropped by the base class.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGoodsBindingClickListenerTwo extends DebouncingOnClickListener {
  final AddGoodsFragment_ViewBinding binding;

  final AddGoodsFragment fragment;

  AddGoodsBindingClickListenerTwo(AddGoodsFragment_ViewBinding binding,
      AddGoodsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
