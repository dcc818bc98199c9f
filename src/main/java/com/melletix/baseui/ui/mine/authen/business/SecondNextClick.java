/*
 * Debounced listener on the second screen's submit view that forwards the tapped view to
 * BusinessVerifySecondActivity.onViewClicked(view).
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondNextClick extends DebouncingOnClickListener {
  final BusinessVerifySecondActivity_ViewBinding binding;

  final BusinessVerifySecondActivity activity;

  SecondNextClick(BusinessVerifySecondActivity_ViewBinding binding,
      BusinessVerifySecondActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Only the first tap of a quick burst reaches here, which keeps one submit per burst.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
