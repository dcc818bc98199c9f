/*
 * Debounced tap handler that calls the fragment's no-argument onViewClicked(), so the tapped view
 * is not passed on. Taps arriving before clicks are re-enabled are dropped by
 * DebouncingOnClickListener.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateBatchSelectXgClickListener extends DebouncingOnClickListener {
  final CreateBatchFragment_PFS_ViewBinding binding;
  final CreateBatchFragment_PFS fragment;
  CreateBatchSelectXgClickListener(CreateBatchFragment_PFS_ViewBinding binding,
      CreateBatchFragment_PFS fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
