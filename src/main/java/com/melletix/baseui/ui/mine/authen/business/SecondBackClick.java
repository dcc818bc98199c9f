/*
 * Debounced listener on the second screen's back view that forwards the tapped view to
 * BusinessVerifySecondActivity.onViewClicked(view).
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondBackClick extends DebouncingOnClickListener {
  final BusinessVerifySecondActivity_ViewBinding binding;

  final BusinessVerifySecondActivity activity;

  SecondBackClick(BusinessVerifySecondActivity_ViewBinding binding,
      BusinessVerifySecondActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The activity switches on the view id, so the back case finishes the screen.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
