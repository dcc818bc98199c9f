/*
 * Opens the first verification step for a tapped list record, but only when the record's status is
 * "2"; taps on other rows do nothing.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;

import com.melletix.platform.model.http.bean.FieldResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FieldVeirfyListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final FieldVeirfyListActivity activity;

  FieldVeirfyListItemClickListener(FieldVeirfyListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    FieldResultBean bean = (FieldResultBean) activity.adapter.getData().get(i);
    // Because the comparison starts from the literal, a null status simply counts as not "2".
    if ("2".equals(bean.getStatus())) {
      // runOnUiThread runs the launch right away when called on the UI thread, as item clicks are.
      activity.runOnUiThread(new FieldVeirfyFirstLaunchRunnable(this, bean));
    }
  }
}
