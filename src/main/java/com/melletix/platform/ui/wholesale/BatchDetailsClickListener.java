/*
 * Forwards debounced clicks from a view bound for BatchDetailsFragment_PFS to that fragment's
 * no-argument onViewClicked, so every view sharing this listener triggers the same handler.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BatchDetailsClickListener extends DebouncingOnClickListener {
  final BatchDetailsFragment_PFS_ViewBinding binding;
  final BatchDetailsFragment_PFS fragment;

  BatchDetailsClickListener(BatchDetailsFragment_PFS_ViewBinding binding,
      BatchDetailsFragment_PFS fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
