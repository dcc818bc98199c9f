/*
 * Returns false for every touch on the unified-pricing dialog. This leaves each event to the
 * view's normal handling, and the fragment is never read.
 */
package com.melletix.platform.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

class UnifiedPricingTouchListener implements View.OnTouchListener {
  final DialogUnifiedPricingFragment fragment;

  UnifiedPricingTouchListener(DialogUnifiedPricingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return false;
  }
}
