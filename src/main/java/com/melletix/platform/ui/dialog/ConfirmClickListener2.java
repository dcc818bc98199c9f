/*
 * Passes a debounced click on its bound DialogConfirmFragment view to onViewClicked with that
 * view, so the fragment's handler chooses the action; rapid repeat clicks are filtered first.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener2 extends DebouncingOnClickListener {
  final DialogConfirmFragment_ViewBinding binding;

  final DialogConfirmFragment fragment;

  ConfirmClickListener2(DialogConfirmFragment_ViewBinding binding,
      DialogConfirmFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
