/*
 * Debounced listener on the second screen's picture view that hands the view to
 * onViewClicked(view) to open the picker.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondPicClick extends DebouncingOnClickListener {
  /**
   * Stored, but doClick never reads it.
   */
  final BusinessVerifySecondActivity_ViewBinding binding;

  final BusinessVerifySecondActivity activity;

  SecondPicClick(BusinessVerifySecondActivity_ViewBinding binding,
      BusinessVerifySecondActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
