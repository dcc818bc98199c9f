/*
 * Hands a remark typed in the order-remark dialog to the buy-order presenter, which updates the
 * summary field for the fragment's order number.
 */
package com.melletix.platform.ui.main;

import android.text.TextUtils;

import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;

class RemarkSubmitListener implements DialogOrderRemarkFragment.RemarkListener {
    final OrderDetailsTypeBuyFragment fragment;

    RemarkSubmitListener(OrderDetailsTypeBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRemarkSubmitted(String remark) {
        // Without an order number, whether null or empty, there is nothing to update, so the
        // remark is dropped silently.
        if (TextUtils.isEmpty(fragment.orderNo)) {
            return;
        }
        fragment.presenter.updateSummaryField(fragment.orderNo, remark);
    }
}
