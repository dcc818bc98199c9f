/*
 * Forwards a debounced click on the agreement row to SettingFragment.onViewClicked, which picks
 * the action by the clicked view's id.
 */
package com.melletix.baseui.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgreementClickListener extends DebouncingOnClickListener {
  final SettingFragment_ViewBinding binding;

  final SettingFragment fragment;

  AgreementClickListener(SettingFragment_ViewBinding binding, SettingFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
