/*
 * Passes each debounced click to ConfirmBillFragment.onViewClicked and holds the fragment's
 * binding alongside it.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmBillClickListener extends DebouncingOnClickListener {
  final ConfirmBillFragment_ViewBinding binding;
  final ConfirmBillFragment fragment;

  ConfirmBillClickListener(ConfirmBillFragment_ViewBinding binding, ConfirmBillFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is passed through, so onViewClicked can tell which bound view fired by its
    // id.
    fragment.onViewClicked(p0);
  }
}
