/*
 * Deletes one charge entry from a summary when a child view in its row is clicked, then tells the
 * statement adapter to redraw.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 删除加价项监听器
 */
class ChargeItemRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {
    final StatementEditAdapter adapter;
    final RespOrderDetailBean.OrderDetail.SummaryInfo info;

    ChargeItemRemoveListener(StatementEditAdapter adapter,
                                     RespOrderDetailBean.OrderDetail.SummaryInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The click position is used directly as the charge list index, so rows must match the
        // list's order; the statement adapter is notified, not quickAdapter.
        info.getChargeDetail().getChargeList().remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyDataSetChanged();
    }
}
