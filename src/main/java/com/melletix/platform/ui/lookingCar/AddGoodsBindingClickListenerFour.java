/*
 * Forwards a debounced click to AddGoodsFragment.onViewClicked with the clicked view, so the
 * fragment can tell which control fired; the base class drops rapid repeat clicks.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGoodsBindingClickListenerFour extends DebouncingOnClickListener {
  final AddGoodsFragment_ViewBinding binding;

  final AddGoodsFragment fragment;

  AddGoodsBindingClickListenerFour(AddGoodsFragment_ViewBinding binding,
      AddGoodsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
