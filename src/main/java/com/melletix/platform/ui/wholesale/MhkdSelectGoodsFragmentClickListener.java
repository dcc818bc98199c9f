/*
 * Routes debounced clicks to the select-goods fragment's onViewClicked, which takes no arguments.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MhkdSelectGoodsFragmentClickListener extends DebouncingOnClickListener {
  final MhkdSelectGoodsFragment_ViewBinding binding;
  final MhkdSelectGoodsFragment fragment;

  MhkdSelectGoodsFragmentClickListener(MhkdSelectGoodsFragment_ViewBinding binding,
      final MhkdSelectGoodsFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not passed on, so every view bound to this listener runs the same
    // handler.
    fragment.onViewClicked();
  }
}
