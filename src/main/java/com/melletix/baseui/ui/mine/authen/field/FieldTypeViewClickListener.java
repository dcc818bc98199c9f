/*
 * Debounced click listener that forwards a click to FieldTypeActivity.onViewClicked; that method
 * takes no view, so every view using this listener triggers the same action.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FieldTypeViewClickListener extends DebouncingOnClickListener {
  final FieldTypeActivity_ViewBinding binding;
  final FieldTypeActivity activity;

  FieldTypeViewClickListener(FieldTypeActivity_ViewBinding binding, FieldTypeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked();
  }
}
