/*
 * Forwards debounced clicks on its bound DialogSummaryOrderOpetateFragment view to the fragment's
 * onViewClicked with the clicked view, so the fragment chooses the action; the base class drops
 * rapid repeat clicks.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SummaryOrderClickListener extends DebouncingOnClickListener {
  final DialogSummaryOrderOpetateFragment_ViewBinding binding;

  final DialogSummaryOrderOpetateFragment fragment;

  SummaryOrderClickListener(DialogSummaryOrderOpetateFragment_ViewBinding binding,
      DialogSummaryOrderOpetateFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
