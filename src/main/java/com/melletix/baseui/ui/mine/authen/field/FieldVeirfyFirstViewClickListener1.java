/*
 * Debounced click listener for one FieldVeirfyFirstActivity view. It passes the clicked view to
 * onViewClicked, which tells the four listeners apart only by that view's id.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FieldVeirfyFirstViewClickListener1 extends DebouncingOnClickListener {
  final FieldVeirfyFirstActivity_ViewBinding binding;
  final FieldVeirfyFirstActivity activity;

  FieldVeirfyFirstViewClickListener1(FieldVeirfyFirstActivity_ViewBinding binding,
      FieldVeirfyFirstActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
