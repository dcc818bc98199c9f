/*
 * Passes debounced clicks on to the date dialog fragment. The ButterKnife base class ignores any
 * click that comes in while an earlier one is still being settled.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DateFragmentClickListener2 extends DebouncingOnClickListener {
  final DialogDateFragment_ViewBinding binding;

  final DialogDateFragment fragment;

  DateFragmentClickListener2(DialogDateFragment_ViewBinding binding, DialogDateFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The clicked view goes to onViewClicked unchanged. The binding field is kept but not read here.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
