/*
 * Forwards a debounced click to UpdatePasswordFragment.onViewClicked, which takes no argument, so
 * the clicked view is dropped; the binding is stored but never read here.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePasswordCommitListener extends DebouncingOnClickListener {
  final UpdatePasswordFragment_ViewBinding binding;

  final UpdatePasswordFragment fragment;

  UpdatePasswordCommitListener(UpdatePasswordFragment_ViewBinding binding, UpdatePasswordFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked();
  }
}
