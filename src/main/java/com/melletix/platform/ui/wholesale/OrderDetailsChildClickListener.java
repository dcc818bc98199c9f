package com.melletix.platform.ui.wholesale;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.ui.fragment.business.SalesDetailFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Opens the order from the card's details area or from its action button. Both ids take the same
 * path.
 */
class OrderDetailsChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OrderDetailsFragment_New_PFS fragment;

    OrderDetailsChildClickListener(OrderDetailsFragment_New_PFS fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is kept so the fragment can update this row when the result for request
        // code 1002 comes back.
        fragment.clickedPosition = position;
        RespOrderListBean.OrderDetail item = (RespOrderListBean.OrderDetail) adapter.getItem(position);
        String orderNo = item.getOrderNo();
        switch (view.getId()) {
            case R.id.ll_details:
            case R.id.tv_order_operate:
                // The "mhkd" mode (picking an order for a bill) returns the order number to the
                // caller. Other modes open SalesDetailFragment for a result, and the type string
                // is chosen by purchase or sale side.
                if ("mhkd".equals(fragment.fromType)) {
                    fragment.finishWithOrderNum(item.getOrderNo());
                } else {
                    if ("cgxq".equals(fragment.fromType)) {
                        fragment.startForResult(SalesDetailFragment.newInstance(orderNo, "type_from_pfs_purchase"), 1002);
                    } else {
                        fragment.startForResult(SalesDetailFragment.newInstance(orderNo, "type_from_pfs_ORDER"), 1002);
                    }
                }
                break;
        }
    }
}
