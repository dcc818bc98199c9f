/*
 * Debounced click listener that forwards a tap in the bottom hint dialog to the fragment's
 * onViewClicked, passing the tapped view so the fragment can branch on it.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BottomHintClickOne extends DebouncingOnClickListener {
  final DialogBottomHintFragment_ViewBinding binding;

  final DialogBottomHintFragment fragment;

  BottomHintClickOne(DialogBottomHintFragment_ViewBinding binding,
      DialogBottomHintFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
