/*
 * Debounced listener on the info screen's next view; doClick hands the view to
 * BusinessVerifyInfoActivity.onViewClicked(view).
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoNextClick extends DebouncingOnClickListener {
  final BusinessVerifyInfoActivity_ViewBinding binding;

  final BusinessVerifyInfoActivity activity;

  InfoNextClick(BusinessVerifyInfoActivity_ViewBinding binding, BusinessVerifyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Repeat taps inside the debounce window do not reach this method.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
