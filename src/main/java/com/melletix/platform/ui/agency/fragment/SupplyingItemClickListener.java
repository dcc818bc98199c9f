/*
 * Handles a tap on a supplying order row. When fromType is "match" or "create", the row's order
 * number goes back as a fragment result with request code 202 and the fragment pops. In every
 * other mode, the row opens a detail page chosen by the supplier identity type and the order's
 * state.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;

import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.ui.main.OrderDetailsTypeBuyFragment;
import com.melletix.platform.ui.xiaogong.orderDetails.NewOrderDetailsFragment;
import com.melletix.platform.util.LogUtil2;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SupplyingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SupplyingListFragment_DB fragment;

    SupplyingItemClickListener(SupplyingListFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
        PurchaserBean.ResultBean bean = (PurchaserBean.ResultBean) baseQuickAdapter.getItem(i);
        String orderNo = bean.getSummaryNo();
        String version = bean.getVersion() + "";
        boolean isCompleted = bean.isCompleted();
        String orderState = bean.getOrderStatus();
        LogUtil2.log("=====orderState===" + orderState);
        LogUtil2.log("=====getSupplierIdentityType===" + bean.getSupplierIdentityType());
        LogUtil2.log("=====getPurchaserIdentityType===" + bean.getPurchaserIdentityType());
        // fromType is dereferenced with equals, so the fragment must have it set before rows can
        // be tapped.
        if (fragment.fromType.equals("match") || fragment.fromType.equals("create")) {
            Bundle bundle = new Bundle();
            // The result carries getOrderNo, while the detail branches below pass getSummaryNo as
            // orderNo.
            bundle.putString("order_num", bean.getOrderNo());
            fragment.setFragmentResult(202, bundle);
            fragment.pop();
        } else {
            if ("COOPERATIVE".equals(bean.getSupplierIdentityType())) {
                // For a cooperative supplier, a cancelled, settled or completed order opens the
                // agency detail page. Only an order that is none of these goes to
                // NewOrderDetailsFragment, which also gets the version.
                if (bean.getOrderStatus().equals("CANCELLED") || bean.getBillingStatus().equals("SETTLEMENTED")) {
                    fragment.start(AgencyOrderDetailsFragment.newInstance(orderNo, isCompleted, orderState));
                } else if (isCompleted) {
                    fragment.start(AgencyOrderDetailsFragment.newInstance(orderNo, isCompleted, orderState));
                } else {
                    fragment.start(NewOrderDetailsFragment.newInstance(orderNo, version));

                }
            } else if ("WHOLESALER".equals(bean.getSupplierIdentityType())) {
                // Wholesaler rows open the buy-type detail only when fromType is "web". With any
                // other fromType or supplier type, the tap does nothing.
                if (fragment.fromType.equals("web")) {
                    fragment.start(OrderDetailsTypeBuyFragment.newInstance(orderNo, "cgmx", orderState));
                }

            }
        }
    }
}
