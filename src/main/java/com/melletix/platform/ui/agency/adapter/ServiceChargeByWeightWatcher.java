/*
 * Finds the row's summary in adapter data at the holder's layout position minus one, stores the
 * charge there, then passes that summary with weightText and summaryView to updateSubtotal.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Saves the per-weight service charge as the user types and updates the summary. It behaves the
 * same as ItemServiceChargeWatcher.
 */
class ServiceChargeByWeightWatcher implements TextWatcher {
    final StatementEditAdapter adapter;
    final EditText editText;
    final BaseViewHolder holder;
    final EditText weightText;
    final TextView summaryView;

    ServiceChargeByWeightWatcher(StatementEditAdapter adapter, EditText editText, BaseViewHolder holder,
                                       EditText weightText, TextView summaryView) {
        this.adapter = adapter;
        this.editText = editText;
        this.holder = holder;
        this.weightText = weightText;
        this.summaryView = summaryView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 非焦点不处理
        if (!editText.isFocused()) {
            // Returning here also skips the subtotal refresh, so an unfocused change leaves both
            // the bean and the summary view as they were.
            return;
        } else {
            ((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1)).setUnitServiceChargeByWeight(s.toString());
            // The charge was stored as raw text, e.g. "3." while typing, with no parsing; the
            // subtotal gets the same summary, re-read at the same index.
            adapter.updateSubtotal((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1), weightText, summaryView);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
