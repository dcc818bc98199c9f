/*
 * Debounced click listener that hands the tapped view to
 * BusinessVerifyFirstActivity.onViewClicked(view).
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessFirstNextListener extends DebouncingOnClickListener {
  final BusinessVerifyFirstActivity_ViewBinding binding;

  final BusinessVerifyFirstActivity activity;

  BusinessFirstNextListener(BusinessVerifyFirstActivity_ViewBinding binding,
      BusinessVerifyFirstActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The debouncing base class lets only the first tap of a quick burst reach doClick.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
