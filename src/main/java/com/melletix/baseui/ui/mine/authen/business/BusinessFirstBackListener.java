/*
 * Forwards a debounced tap to BusinessVerifyFirstActivity.onViewClicked(view), passing the tapped
 * view through unchanged.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessFirstBackListener extends DebouncingOnClickListener {
  /**
   * Stored, but doClick never reads it; only the activity is used.
   */
  final BusinessVerifyFirstActivity_ViewBinding binding;

  final BusinessVerifyFirstActivity activity;

  BusinessFirstBackListener(BusinessVerifyFirstActivity_ViewBinding binding,
      BusinessVerifyFirstActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
