/*
 * Forwards a debounced click to SettingPasswordFragment.onViewClicked, which takes no argument, so
 * the clicked view is dropped; the binding is stored but never read here.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingPasswordCommitListener extends DebouncingOnClickListener {
  final SettingPasswordFragment_ViewBinding binding;

  final SettingPasswordFragment fragment;

  SettingPasswordCommitListener(SettingPasswordFragment_ViewBinding binding, SettingPasswordFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked();
  }
}
