/*
 * Stores the tapped position as the selected report reason and redraws every row, so the old mark
 * is cleared and the new one is set in one pass.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ReportItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final ReportActivity activity;

  ReportItemClickListener(ReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    this.activity.selectedIndex = position;
    this.activity.adapter.notifyDataSetChanged();
  }
}
