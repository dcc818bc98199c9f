/*
 * Opens OrderDetailsTypeBuyFragment for a tapped batch record row, passing that row's summary
 * number, the fixed tag "pcmx" and the row's order status.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import com.melletix.platform.model.bean.RespBatchRecord;
import com.melletix.platform.ui.main.OrderDetailsTypeBuyFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 点击跳转 汇总明细
 */
class BatchRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BatchRecordFragmentt_PFS fragment;

    BatchRecordItemClickListener(BatchRecordFragmentt_PFS fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter argument rather than a fragment field, so the position indexes
        // whichever adapter this listener is attached to.
        RespBatchRecord.ResultBean.SummaryDetailDTOListBean summaryDetailDTOListBean = (RespBatchRecord.ResultBean.SummaryDetailDTOListBean) adapter.getData().get(position);
        String summaryNo = summaryDetailDTOListBean.getSummaryNo();
        String orderStatus = summaryDetailDTOListBean.getOrderStatus();
        fragment.start(OrderDetailsTypeBuyFragment.newInstance(summaryNo, "pcmx",orderStatus));
    }

}
