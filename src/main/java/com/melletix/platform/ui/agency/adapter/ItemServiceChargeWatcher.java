/*
 * Saves the typed per-weight service charge on the matching adapter row and has
 * StatementEditAdapter recompute that row's subtotal into the two given views.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Each instance belongs to one row's service charge field, fixed when it is built.
 */
class ItemServiceChargeWatcher implements TextWatcher {
    final StatementEditAdapter adapter;
    final EditText editText;
    final BaseViewHolder holder;
    /**
     * Handed to updateSubtotal next to summaryView; this watcher never writes to it directly.
     */
    final EditText totalText;
    final TextView summaryView;

    ItemServiceChargeWatcher(StatementEditAdapter adapter, EditText editText, BaseViewHolder holder, EditText totalText,
                              TextView summaryView) {
        this.adapter = adapter;
        this.editText = editText;
        this.holder = holder;
        this.totalText = totalText;
        this.summaryView = summaryView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Ignores text changes made while the field is unfocused, so only user typing updates the
        // row.
        if (!editText.isFocused()) {
            return;
        } else {
            ((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1)).setUnitServiceChargeByWeight(s.toString());
            // The value is saved as the raw string, including empty or partial input such as "1.",
            // and updateSubtotal receives it in that form.
            adapter.updateSubtotal((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1), totalText, summaryView);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
