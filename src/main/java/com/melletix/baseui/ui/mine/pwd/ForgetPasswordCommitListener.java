/*
 * Debounced click listener that the view binding attaches to the commit button, forwarding each
 * accepted click to the fragment's shared click handler.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordCommitListener extends DebouncingOnClickListener {
  final ForgetPasswordFragment_ViewBinding binding;

  final ForgetPasswordFragment fragment;

  ForgetPasswordCommitListener(ForgetPasswordFragment_ViewBinding binding,
      ForgetPasswordFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
