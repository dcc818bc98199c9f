/*
 * Debounced click listener for the summary order dialog that passes the clicked view to the
 * fragment's onViewClicked, leaving all handling to the fragment.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SummaryOrderDeleteClickListener extends DebouncingOnClickListener {
  final DialogSummaryOrderOpetateFragment_ViewBinding binding;

  final DialogSummaryOrderOpetateFragment fragment;

  SummaryOrderDeleteClickListener(DialogSummaryOrderOpetateFragment_ViewBinding binding,
      DialogSummaryOrderOpetateFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    // Only the first of taps arriving together reaches here, so the fragment's handler is not run
    // twice by a quick double tap.
    fragment.onViewClicked(view);
  }
}
