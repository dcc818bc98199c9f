/*
 * Debounced click listener that passes each accepted click, with the clicked view, to the
 * add-shipments fragment's onViewClicked, so one handler can branch on which view was tapped.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddShipmentsClick2 extends DebouncingOnClickListener {
  final AddShipmentsFragment_ViewBinding binding;

  AddShipmentsClick2(AddShipmentsFragment_ViewBinding binding,
      AddShipmentsFragment unchecked) {
    this.binding = binding;
    this.fragment = unchecked;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }

  final AddShipmentsFragment fragment;
}
