/*
 * Copies an edit field's text into the charge item the watcher was created with, after every
 * change. The adapter reference is kept alongside the item.
 */
package com.melletix.platform.ui.wholesale;

import android.text.Editable;
import android.text.TextWatcher;

import com.melletix.platform.model.bean.RespBatchChargeListBean;

/**
 * Keeps the amount typed for a charge on its row, for the finish-sale request.
 */
class PriceTextWatcher implements TextWatcher {
    final FinishSaleGoodsAdapter adapter;
    final RespBatchChargeListBean.ResultBean item;

    PriceTextWatcher(FinishSaleGoodsAdapter adapter, RespBatchChargeListBean.ResultBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The raw text is stored as typed, with no parsing, so an empty or partly typed amount is
        // stored as it is.
        item.setAmount(s.toString());
    }
}
