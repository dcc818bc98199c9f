/*
 * Forwards a debounced click to SafetyCenterFragment.onViewClicked with the clicked view, so one
 * handler in the fragment can serve several views; the binding is stored but never read here.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SafetyCenterChangeLoginPasswordListener extends DebouncingOnClickListener {
  final SafetyCenterFragment_ViewBinding binding;

  final SafetyCenterFragment fragment;

  SafetyCenterChangeLoginPasswordListener(SafetyCenterFragment_ViewBinding binding, SafetyCenterFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
