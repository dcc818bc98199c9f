/*
 * Runs a presenter request for the fragment's current summary item once the user confirms a hint
 * dialog.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.presenter.OrderPresenter5;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class OrderDeleteConfirmListener implements DialogCommonHintFragment.OnConfirmListener {

    private final NewOrderDetailsFragment fragment;

    OrderDeleteConfirmListener(NewOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * summaryItemNo is read when the user confirms, not when the listener is built, so later
     * changes to the fragment are seen.
     */
    @Override
    public void onConfirm() {
        ((OrderPresenter5) fragment.presenter).requestSurcharge(fragment.summaryItemNo);
    }
}
