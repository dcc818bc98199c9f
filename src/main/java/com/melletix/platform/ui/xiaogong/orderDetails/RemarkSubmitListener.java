/*
 * Sends a remark submitted from the remark dialog to the presenter as an update for the fragment's
 * order number.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.text.TextUtils;

import com.melletix.platform.presenter.OrderPresenter5;
import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;

class RemarkSubmitListener implements DialogOrderRemarkFragment.RemarkListener {

    private final NewOrderDetailsFragment fragment;

    RemarkSubmitListener(NewOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRemarkSubmitted(String remark) {
        // TextUtils.isEmpty covers both null and "". With no order number the remark is dropped
        // without any feedback.
        if (TextUtils.isEmpty(fragment.orderNo)) {
            return;
        }
        ((OrderPresenter5) fragment.presenter).updateSummaryField(fragment.orderNo, remark);
    }
}
