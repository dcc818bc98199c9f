/*
 * Debounced listener on the template view; forwarding the view lets onViewClicked(view) open
 * BusinessAuthorizationSimpleActivity.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondSimpleListenceClick extends DebouncingOnClickListener {
  final BusinessVerifySecondActivity_ViewBinding binding;

  final BusinessVerifySecondActivity activity;

  SecondSimpleListenceClick(BusinessVerifySecondActivity_ViewBinding binding,
      BusinessVerifySecondActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view id is what selects the template case in the activity.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
