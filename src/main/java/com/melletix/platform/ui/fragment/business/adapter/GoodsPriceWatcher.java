/*
 * Copies the price typed into one list row straight into that row's bean, turning an empty field
 * into null.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.melletix.platform.model.bean.SummaryInfoListBean;

class GoodsPriceWatcher implements TextWatcher {
    final AddOrderAdapter_PFS adapter;
    /**
     * The bean this watcher writes to, fixed at construction; every edit reaching this watcher
     * goes to this one item.
     */
    final SummaryInfoListBean item;

    GoodsPriceWatcher(AddOrderAdapter_PFS adapter, SummaryInfoListBean item) {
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
        String str = s.toString();
        // Clearing "12.5" stores null rather than ""; any other text, numeric or not, is stored
        // exactly as typed.
        item.setExpectedPrice(TextUtils.isEmpty(str) ? null : str);
    }
}
