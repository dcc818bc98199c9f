/*
 * Click listener for the order remark dialog that forwards each click it lets through to the
 * fragment's onClick, passing the clicked view unchanged.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemarkSubmitClick extends DebouncingOnClickListener {
  final DialogOrderRemarkFragment_ViewBinding binding;

  final DialogOrderRemarkFragment fragment;

  RemarkSubmitClick(DialogOrderRemarkFragment_ViewBinding binding,
        DialogOrderRemarkFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener calls doClick only for the first of taps arriving together, so a
    // quick double tap reaches onClick once.
    fragment.onClick(view);
  }
}
