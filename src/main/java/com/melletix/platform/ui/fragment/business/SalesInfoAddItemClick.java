/*
 * Click listener that appends a newly constructed summary row to the sales info fragment's
 * statement adapter, giving the user another goods line to fill in.
 */
package com.melletix.platform.ui.fragment.business;

import android.view.View;

import com.melletix.platform.model.bean.RespOrderDetailBean;

class SalesInfoAddItemClick implements View.OnClickListener {
    final SalesInfoFragment fragment;

    SalesInfoAddItemClick(SalesInfoFragment salesInfoFragment) {
        this.fragment = salesInfoFragment;
    }

    @Override
    public void onClick(View v) {
        RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo = new RespOrderDetailBean.OrderDetail.SummaryInfo();
        fragment.statementAdapter.addData(summaryInfo);
    }
}
