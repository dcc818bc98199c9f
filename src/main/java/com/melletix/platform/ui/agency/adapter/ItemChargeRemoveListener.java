/*
 * Deletes one charge row from a summary item's charge list when a child view in that list is
 * clicked, then refreshes the statement adapter. The position from the click is used directly as
 * the list index. An out-of-range position makes List.remove throw. The adapter passed to the
 * callback is ignored; only the stored StatementEditAdapter is notified.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 删除加价项处理器
 */
class ItemChargeRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {
    final StatementEditAdapter adapter;
    final RespOrderDetailBean.OrderDetail.SummaryInfo info;

    ItemChargeRemoveListener(StatementEditAdapter adapter,
                                    RespOrderDetailBean.OrderDetail.SummaryInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        info.getChargeDetail().getChargeList().remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyDataSetChanged();
    }
}
