/*
 * Debounced click listener that forwards a tap in the purchaser select dialog to the fragment's
 * onViewClicked, passing the view so the fragment can branch on it.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaserSelectClickThree extends DebouncingOnClickListener {
  final DialogPurchaserSelectFragment_ViewBinding binding;

  final DialogPurchaserSelectFragment fragment;

  PurchaserSelectClickThree(DialogPurchaserSelectFragment_ViewBinding binding,
      DialogPurchaserSelectFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
