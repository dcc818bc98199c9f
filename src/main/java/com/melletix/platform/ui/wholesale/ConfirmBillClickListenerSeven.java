/*
 * Calls the confirm-bill fragment's onViewClicked with the clicked view, so a single handler
 * serves several controls by checking the id. Debouncing in the superclass stops fast repeat
 * clicks, and the binding field is only stored.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmBillClickListenerSeven extends DebouncingOnClickListener {
  final ConfirmBillFragment_ViewBinding binding;

  final ConfirmBillFragment target;

  ConfirmBillClickListenerSeven(ConfirmBillFragment_ViewBinding binding, ConfirmBillFragment confirmBillChangeFragment) {
    this.binding = binding;
    this.target = confirmBillChangeFragment;
  }

  @Override
    public void doClick(View view) {
    target.onViewClicked(view);
  }
}
