/*
 * Forwards a debounced click to GoodsManagementFragment.onViewClicked. No view is passed, so every
 * control bound to this listener triggers the same action.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsManagementClickListener extends DebouncingOnClickListener {
  final GoodsManagementFragment_ViewBinding binding;

  final GoodsManagementFragment fragment;

  GoodsManagementClickListener(GoodsManagementFragment_ViewBinding binding,
      GoodsManagementFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
