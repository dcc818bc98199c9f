/*
 * Confirm action for a hint dialog on the buy-order details screen. Confirming has the presenter
 * request the surcharge for summaryItemNo, as it stands when the button is pressed.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class BuyOrderPayListener implements DialogCommonHintFragment.OnConfirmListener {
    final OrderDetailsTypeBuyFragment fragment;

    BuyOrderPayListener(OrderDetailsTypeBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.presenter.requestSurcharge(fragment.summaryItemNo);
    }
}
