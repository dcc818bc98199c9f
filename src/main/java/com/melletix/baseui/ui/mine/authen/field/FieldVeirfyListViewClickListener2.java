/*
 * Debounced click listener for a second FieldVeirfyListActivity view. Like the first, it forwards
 * the clicked view to onViewClicked, which switches on its id.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FieldVeirfyListViewClickListener2 extends DebouncingOnClickListener {
  final FieldVeirfyListActivity_ViewBinding binding;
  final FieldVeirfyListActivity activity;

  FieldVeirfyListViewClickListener2(FieldVeirfyListActivity_ViewBinding binding,
      FieldVeirfyListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
