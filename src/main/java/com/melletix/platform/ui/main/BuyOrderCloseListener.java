/*
 * Confirm action for a hint dialog on the buy-order details screen. Confirming asks the presenter
 * for the goods record of summaryItemNo, which is read when the button is pressed.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class BuyOrderCloseListener implements DialogCommonHintFragment.OnConfirmListener {
    final OrderDetailsTypeBuyFragment fragment;

    BuyOrderCloseListener(OrderDetailsTypeBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.presenter.requestGoodsRecord(fragment.summaryItemNo);
    }
}
