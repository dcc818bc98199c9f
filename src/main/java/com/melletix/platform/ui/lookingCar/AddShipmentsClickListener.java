/*
 * Passes each click that DebouncingOnClickListener lets through on to the fragment's
 * onViewClicked, which tells the buttons apart by the clicked view's id.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddShipmentsClickListener extends DebouncingOnClickListener {
  final AddShipmentsFragment fragment;

  final AddShipmentsFragment_ViewBinding binding;

  AddShipmentsClickListener(AddShipmentsFragment_ViewBinding binding,
      AddShipmentsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
