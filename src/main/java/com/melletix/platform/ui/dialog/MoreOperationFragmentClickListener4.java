/*
 * Sends more-operations dialog clicks on to its fragment. Closely spaced repeat taps are filtered
 * out by the ButterKnife debouncing class this extends.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreOperationFragmentClickListener4 extends DebouncingOnClickListener {
  final DialogMoreOperationFragment_ViewBinding binding;

  final DialogMoreOperationFragment fragment;

  MoreOperationFragmentClickListener4(DialogMoreOperationFragment_ViewBinding binding,
        DialogMoreOperationFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Calls onViewClicked with the clicked view only. The held binding plays no role in this.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
