/*
 * Turns the charges picked in ChargeDialogFragment into order detail rows via OrderItemFactory and
 * hands them to the adapter's replaceAppendItems. It then scrolls the list to its last row so the
 * charge rows come into view.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.ui.dialog.ChargeDialogFragment;

import java.util.List;

class ChargeSelectListener implements ChargeDialogFragment.OnSelectedListener {

    private final NewOrderDetailsFragment fragment;

    ChargeSelectListener(NewOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(List<RespSurchargeListBean.ResultBean> list) {
        List<OrderDetailItem> items = OrderItemFactory.createAppendItems(list);
        fragment.adapter.replaceAppendItems(items);
        fragment.rvRecycle.scrollToPosition(fragment.adapter.getItemCount() - 1);
    }
}
