/*
 * Debounced click listener that the binding attaches to the change-deal-password button,
 * forwarding accepted clicks to SafetyCenterFragment.onViewClicked.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SafetyCenterClickListener extends DebouncingOnClickListener {
  final SafetyCenterFragment_ViewBinding binding;

  final SafetyCenterFragment fragment;

  SafetyCenterClickListener(SafetyCenterFragment_ViewBinding binding,
      SafetyCenterFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The view is passed so the handler can switch on its id.
    fragment.onViewClicked(view);
  }
}
