/*
 * Forwards debounced clicks on a DialogConfirmFragment view to the fragment's onViewClicked with
 * the clicked view, so the fragment tells controls apart; the base class drops rapid repeats.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
  final DialogConfirmFragment_ViewBinding binding;

  final DialogConfirmFragment fragment;

  ConfirmClickListener(DialogConfirmFragment_ViewBinding binding,
      DialogConfirmFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
