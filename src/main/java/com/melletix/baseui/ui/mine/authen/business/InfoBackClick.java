/*
 * Debounced listener on the info screen's back view; it passes the tapped view to
 * BusinessVerifyInfoActivity.onViewClicked(view).
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoBackClick extends DebouncingOnClickListener {
  /**
   * Stored, but never read by doClick.
   */
  final BusinessVerifyInfoActivity_ViewBinding binding;

  final BusinessVerifyInfoActivity activity;

  InfoBackClick(BusinessVerifyInfoActivity_ViewBinding binding, BusinessVerifyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
