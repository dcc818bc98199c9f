/*
 * Forwards debounced clicks from views bound for BatchManagementFragment_PFS to the fragment's
 * onViewClicked, passing the clicked view so the fragment can tell which bound view fired.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BatchManagementClickListener extends DebouncingOnClickListener {
  final BatchManagementFragment_PFS_ViewBinding binding;
  final BatchManagementFragment_PFS fragment;

  BatchManagementClickListener(BatchManagementFragment_PFS_ViewBinding binding,
      BatchManagementFragment_PFS fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
