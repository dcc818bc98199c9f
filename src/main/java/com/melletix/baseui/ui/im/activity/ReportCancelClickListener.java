/*
 * Butter Knife debounced click handler that forwards the clicked view to
 * ReportActivity.onViewClicked, which tells controls apart by that view.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReportCancelClickListener extends DebouncingOnClickListener {
  final ReportActivity_ViewBinding binding;

  final ReportActivity target;

  ReportCancelClickListener(ReportActivity_ViewBinding binding, ReportActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
