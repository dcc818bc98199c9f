/*
 * Records the typed unit price on the matching adapter row and has StatementEditAdapter recompute
 * that row's subtotal from it.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Acts only while its own price field has focus, so prices filled in from code never rewrite the
 * model.
 */
class ItemUnitPriceWatcher implements TextWatcher {
    final EditText unitPriceEdit;
    final BaseViewHolder holder;
    final EditText weightEdit;
    final TextView amountView;
    final StatementEditAdapter adapter;

    /**
     * The first EditText is the price field being watched and the second is the row's weight
     * field; swapping them would change which field the focus check and subtotal use.
     */
    ItemUnitPriceWatcher(StatementEditAdapter adapter,
                              EditText editText, BaseViewHolder baseViewHolder, EditText editText2, TextView textView) {
        this.adapter = adapter;
        unitPriceEdit = editText;
        holder = baseViewHolder;
        weightEdit = editText2;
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
        if (unitPriceEdit.isFocused()) {
            RespOrderDetailBean.OrderDetail.SummaryInfo info =
                    (RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1);
            info.setUnitPriceByWeight(s.toString());
            // Passes the weight field and amount view, and the adapter derives the subtotal from
            // them together with the price just stored.
            adapter.updateSubtotal((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1),
                    weightEdit, amountView);
        }
    }
}
