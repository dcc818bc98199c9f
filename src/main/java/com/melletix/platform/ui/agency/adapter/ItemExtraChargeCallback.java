/*
 * Forwards each change in the extra-charge list to StatementEditAdapter.updateChargeTotal, passing
 * this summary item's charge detail and the total field given at construction.
 */
package com.melletix.platform.ui.agency.adapter;

import android.widget.EditText;

import com.melletix.platform.model.bean.RespOrderDetailBean;

/**
 * 加价项变化监听器
 */
class ItemExtraChargeCallback implements ExtraChargeEditAdapter.ExtraChargeChangeListener {
    final StatementEditAdapter adapter;
    final RespOrderDetailBean.OrderDetail.SummaryInfo info;
    /**
     * The field the recomputed charge total is written to, fixed per instance.
     */
    final EditText editText;

    ItemExtraChargeCallback(StatementEditAdapter adapter, RespOrderDetailBean.OrderDetail.SummaryInfo info,
                                    EditText editText) {
        this.adapter = adapter;
        this.info = info;
        this.editText = editText;
    }

    @Override
    public void onChanged() {
        adapter.updateChargeTotal(info.getChargeDetail(), editText);
    }
}
