/*
 * Forwards each change reported by the extra-charge editor to the statement adapter, which
 * recomputes the charge total from this summary's charge detail and the bound text field.
 */
package com.melletix.platform.ui.agency.adapter;

import android.widget.EditText;

import com.melletix.platform.model.bean.RespOrderDetailBean;

/**
 * 加价项变化监听器
 */
class ExtraChargeInputCallback implements ExtraChargeEditAdapter.ExtraChargeChangeListener {
    final StatementEditAdapter adapter;
    final RespOrderDetailBean.OrderDetail.SummaryInfo info;
    final EditText editText;

    ExtraChargeInputCallback(StatementEditAdapter adapter, RespOrderDetailBean.OrderDetail.SummaryInfo info,
                                     EditText editText) {
        this.adapter = adapter;
        this.info = info;
        this.editText = editText;
    }

    @Override
    public void onChanged() {
        // getChargeDetail() is read on every call, so the current charge detail is used each time.
        adapter.updateChargeTotal(info.getChargeDetail(), editText);
    }
}
