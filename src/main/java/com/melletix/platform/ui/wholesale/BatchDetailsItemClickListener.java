/*
 * A tap on a batch item row opens the record screen, passing that item's batch item number to
 * BatchRecordFragmentt_PFS.newInstance.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import com.melletix.platform.model.bean.RespBatchDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class BatchDetailsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final BatchDetailsFragment_PFS fragment;

  BatchDetailsItemClickListener(BatchDetailsFragment_PFS fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast relies on the adapter holding CdfBatchItemsBean rows, as BatchDetailsAdapter does.
    // The position indexes that data list directly.
    RespBatchDetailsBean.ResultBean.CdfBatchItemsBean bean = (RespBatchDetailsBean.ResultBean.CdfBatchItemsBean) adapter.getData().get(position);
    fragment.start(BatchRecordFragmentt_PFS.newInstance(bean.getBatchItemNo()));
  }
}
