/*
 * After the user confirms the hint dialog, requests the goods record for the fragment's current
 * summary item.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.presenter.OrderPresenter5;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class OrderSubmitConfirmListener implements DialogCommonHintFragment.OnConfirmListener {

    private final NewOrderDetailsFragment fragment;

    OrderSubmitConfirmListener(NewOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        ((OrderPresenter5) fragment.presenter).requestGoodsRecord(fragment.summaryItemNo);
    }
}
