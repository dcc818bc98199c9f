/*
 * Debounced click listener that sends a tap in the batch pricing dialog to its onViewClosed,
 * passing the tapped view along.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeyboardPricingCloseClickTwo extends DebouncingOnClickListener {
  final DialogKeyboardBatchPricing_ViewBinding binding;

  final DialogKeyboardBatchPricing pricing;

  KeyboardPricingCloseClickTwo(DialogKeyboardBatchPricing_ViewBinding binding,
      DialogKeyboardBatchPricing pricing) {
    this.binding = binding;
    this.pricing = pricing;
  }

  @Override
  public void doClick(View view) {
    pricing.onViewClosed(view);
  }
}
