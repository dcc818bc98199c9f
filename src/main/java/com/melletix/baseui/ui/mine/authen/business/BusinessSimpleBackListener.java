/*
 * Debounced click listener for BusinessAuthorizationSimpleActivity that calls its no-argument
 * onViewClicked().
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessSimpleBackListener extends DebouncingOnClickListener {
  final BusinessAuthorizationSimpleActivity_ViewBinding binding;

  final BusinessAuthorizationSimpleActivity activity;

  BusinessSimpleBackListener(BusinessAuthorizationSimpleActivity_ViewBinding binding,
      BusinessAuthorizationSimpleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view argument is dropped, so the activity cannot tell which bound view was tapped.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
