/*
 * Watches a length field in a car-model row: on every change the text is parsed as a double, and a
 * value above 20 shows a bottom toast and rewrites the adapter's search field to "20". After each
 * change, the adapter's searchEnabled flag tracks whether the text is non-empty, and the adapter
 * then refreshes its unlimited option for this row's layout position.
 */
package com.melletix.platform.ui.dialog.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.melletix.platform.util.StringUtil;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;

class CarLengthWatcher implements TextWatcher {
    final CarModelAdapter adapter;
    final BaseViewHolder holder;

    CarLengthWatcher(CarModelAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only values strictly above 20 trigger the clamp; exactly 20 passes unchanged.
        double i = StringUtil.toDouble((Object) s.toString());
        if (i > 20) {
            ToastUtils.showBottomToast("请输入车长0-20");
            adapter.searchEditText.setText("20");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        adapter.searchEnabled = s.length() > 0;

        adapter.refreshUnlimitedOption(holder.getLayoutPosition());
    }

}
