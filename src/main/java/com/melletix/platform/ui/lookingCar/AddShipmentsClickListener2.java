/*
 * Routes a tap, once ButterKnife's debounce has filtered out rapid repeat clicks, to
 * AddShipmentsFragment.onViewClicked.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddShipmentsClickListener2 extends DebouncingOnClickListener {
  final AddShipmentsFragment_ViewBinding binding;

  final AddShipmentsFragment fragment;

  AddShipmentsClickListener2(AddShipmentsFragment_ViewBinding binding,
      AddShipmentsFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed through unchanged, so the fragment's handler can tell which view
    // fired.
    fragment.onViewClicked(view);
  }
}
