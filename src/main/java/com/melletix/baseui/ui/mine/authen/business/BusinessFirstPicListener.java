/*
 * Debounced click listener that passes the tapped view on to
 * BusinessVerifyFirstActivity.onViewClicked(view).
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessFirstPicListener extends DebouncingOnClickListener {
  /**
   * Kept as a reference only; doClick relies on activity alone.
   */
  final BusinessVerifyFirstActivity_ViewBinding binding;

  final BusinessVerifyFirstActivity activity;

  BusinessFirstPicListener(BusinessVerifyFirstActivity_ViewBinding binding,
      BusinessVerifyFirstActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
