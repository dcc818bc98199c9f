/*
 * Confirm action for a hint dialog on the buy-order details screen. Confirming has the presenter
 * load cart order details for summaryItemNo, read at the moment of confirmation.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class BuyOrderConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
    final OrderDetailsTypeBuyFragment fragment;

    BuyOrderConfirmListener(OrderDetailsTypeBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.presenter.loadCartOrderDetails(fragment.summaryItemNo);
    }
}
