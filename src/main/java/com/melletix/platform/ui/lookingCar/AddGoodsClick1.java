/*
 * Debounced click listener that passes each accepted click, with the clicked view, to the
 * add-goods fragment's onViewClicked, which decides by view what to do.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGoodsClick1 extends DebouncingOnClickListener {
  final AddGoodsFragment_ViewBinding binding;

  AddGoodsClick1(AddGoodsFragment_ViewBinding binding,
      AddGoodsFragment unchecked) {
    this.binding = binding;
    this.fragment = unchecked;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }

  final AddGoodsFragment fragment;
}
