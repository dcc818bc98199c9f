/*
 * Saves the weight typed into a statement row on its summary and has the adapter recompute the row
 * subtotal with the weight field and summary view.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

class WeightWatcher implements TextWatcher {
    final StatementEditAdapter adapter;
    final EditText editText;
    final BaseViewHolder holder;
    final EditText weightText;
    final TextView summaryView;

    WeightWatcher(StatementEditAdapter adapter, EditText editText, BaseViewHolder holder, EditText weightText,
                          TextView summaryView) {
        this.adapter = adapter;
        this.editText = editText;
        this.holder = holder;
        this.weightText = weightText;
        this.summaryView = summaryView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 非焦点且内容为空时不处理
        if (!editText.isFocused() && TextUtils.isEmpty(s.toString())) {
            // Only the unfocused-and-empty case returns; text in an unfocused field, e.g. "12.5"
            // set in code, is still saved, unlike the unit price and service charge watchers.
            return;
        } else {
            ((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1)).setWeight(s.toString());
            // The summary index is layout position minus one, and the stored weight is the raw
            // text, not a parsed number.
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
