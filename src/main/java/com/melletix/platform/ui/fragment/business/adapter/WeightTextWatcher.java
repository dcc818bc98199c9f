/*
 * Copies the weight field of a list row into that row's SummaryInfoListBean as its expected weight
 * after each edit.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.melletix.platform.model.bean.SummaryInfoListBean;
import com.chad.library.adapter.base.BaseViewHolder;

class WeightTextWatcher implements TextWatcher {
    final NeedGoodsAdapter_PFS adapter;
    final BaseViewHolder helper;

    WeightTextWatcher(NeedGoodsAdapter_PFS adapter, BaseViewHolder helper) {
        this.adapter = adapter;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str = editable.toString();
        // the list has a header row, so the data index is one less
        int position = this.helper.getLayoutPosition() - 1;
        SummaryInfoListBean summaryInfoListBean = (SummaryInfoListBean) this.adapter.getData().get(position);
        // A cleared field stores null. For that bean, PieceCountFocusListener2 may then fill in a
        // computed total again.
        if (TextUtils.isEmpty(str)) {
            str = null;
        }

        summaryInfoListBean.setExpectedWeight(str);
    }
}
