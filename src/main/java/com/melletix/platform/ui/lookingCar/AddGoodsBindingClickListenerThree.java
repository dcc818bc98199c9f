/*
 * Forwards a debounced click to AddGoodsFragment.onViewClicked with the clicked view, letting one
 * fragment method serve several controls; the base class drops rapid repeat clicks.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGoodsBindingClickListenerThree extends DebouncingOnClickListener {
  final AddGoodsFragment_ViewBinding binding;

  final AddGoodsFragment fragment;

  AddGoodsBindingClickListenerThree(AddGoodsFragment_ViewBinding binding,
      AddGoodsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
