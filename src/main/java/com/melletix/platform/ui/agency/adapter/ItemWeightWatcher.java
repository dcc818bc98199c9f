/*
 * Records the row's weight on the matching adapter item and recomputes the subtotal with
 * StatementEditAdapter.updateSubtotal.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Unlike the price watchers, this one also reacts to some edits made from code, as the condition
 * below shows.
 */
class ItemWeightWatcher implements TextWatcher {
    final EditText weightEdit;
    final BaseViewHolder holder;
    final EditText priceEdit;
    final TextView amountView;
    final StatementEditAdapter adapter;

    ItemWeightWatcher(StatementEditAdapter adapter,
                           EditText editText, BaseViewHolder baseViewHolder, EditText editText2, TextView textView) {
        this.adapter = adapter;
        weightEdit = editText;
        holder = baseViewHolder;
        priceEdit = editText2;
        amountView = textView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs when the field is focused or the new text is non-empty: setting "12" from code
        // updates the model, while clearing the unfocused field to "" is ignored and the old
        // weight stays.
        if (weightEdit.isFocused() || !TextUtils.isEmpty(s.toString())) {
            RespOrderDetailBean.OrderDetail.SummaryInfo info = (RespOrderDetailBean.OrderDetail.SummaryInfo)
                    adapter.getData().get(holder.getLayoutPosition() - 1);
            // Stored as typed, with no parsing, so an empty string is saved only when the field is
            // focused.
            info.setWeight(s.toString());
            adapter.updateSubtotal((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1),
                    priceEdit, amountView);
        }
    }
}
