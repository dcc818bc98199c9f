/*
 * Debounced click listener on the get-code button that forwards accepted clicks to onViewClicked,
 * where the button's label text decides whether a new code is requested.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordGetCodeListener extends DebouncingOnClickListener {
  final ForgetPasswordFragment_ViewBinding binding;

  final ForgetPasswordFragment fragment;

  ForgetPasswordGetCodeListener(ForgetPasswordFragment_ViewBinding binding,
      ForgetPasswordFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
