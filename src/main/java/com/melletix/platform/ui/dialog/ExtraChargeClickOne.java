/*
 * Debounced click listener that forwards a tap in the extra charge dialog to the fragment's
 * onViewClicked, passing the tapped view so the fragment can branch on it.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExtraChargeClickOne extends DebouncingOnClickListener {
  final ExtraChargeDialogFragment_ViewBinding binding;

  final ExtraChargeDialogFragment fragment;

  ExtraChargeClickOne(ExtraChargeDialogFragment_ViewBinding binding,
      ExtraChargeDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
