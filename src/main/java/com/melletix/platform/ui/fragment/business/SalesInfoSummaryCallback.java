/*
 * Recomputes the order totals each time the statement adapter reports a change. It sums every
 * row's charge amount and goods amount, then passes the parent SalesDetailFragment the charge
 * total and the combined total.
 */
package com.melletix.platform.ui.fragment.business;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.ui.agency.adapter.StatementEditAdapter;

class SalesInfoSummaryCallback implements StatementEditAdapter.OnChangeListener {
    final SalesInfoFragment fragment;

    SalesInfoSummaryCallback(SalesInfoFragment salesInfoFragment) {
        this.fragment = salesInfoFragment;
    }

    @Override
    public void onChanged() {
        // With one row of goods "100" and charge "5" and another of goods "50" and no charge,
        // chargeTotal is 5 and the second argument is 155.
        double chargeTotal = 0.0d;
        double goodsTotal = 0.0d;
        for (RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo : fragment.statementAdapter.getData()) {
            // An empty amount or a missing charge detail counts as zero. Non-empty text must parse
            // as a double, or Double.valueOf throws.
            chargeTotal += summaryInfo.getChargeDetail() != null && !TextUtils.isEmpty(summaryInfo.getChargeDetail().getAmount()) ? Double.valueOf(summaryInfo.getChargeDetail().getAmount()).doubleValue() : 0.0d;
            goodsTotal += TextUtils.isEmpty(summaryInfo.getGoodsAmount()) ? 0.0d : Double.valueOf(summaryInfo.getGoodsAmount()).doubleValue();
        }
        ((SalesDetailFragment) fragment.getParentFragment()).updateTotals(chargeTotal, goodsTotal + chargeTotal);
    }
}
