/*
 * Click handler that appends one new SummaryInfoListBean, flagged through setAddGoods(true), to
 * the end of the NeedGoodsFragment adapter's list each time the view is clicked.
 */
package com.melletix.platform.ui.fragment.business;

import android.view.View;

import com.melletix.platform.model.bean.SummaryInfoListBean;

import java.util.ArrayList;
import java.util.List;

class AddGoodsClickListener implements View.OnClickListener {
    final NeedGoodsFragment fragment;

    AddGoodsClickListener(NeedGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        List<SummaryInfoListBean> beans = new ArrayList<>();
        SummaryInfoListBean summaryInfoListBean = new SummaryInfoListBean();
        // The flag is the only field set on the new row before it is added.
        summaryInfoListBean.setAddGoods(true);
        beans.add(summaryInfoListBean);
        fragment.adapter.addData(beans);
    }
}
