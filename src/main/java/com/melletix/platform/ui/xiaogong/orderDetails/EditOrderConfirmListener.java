/*
 * Asks the order presenter to submit an edited order after the user confirms the hint dialog,
 * sending the request object that was captured when the listener was built.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.presenter.OrderPresenter5;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class EditOrderConfirmListener implements DialogCommonHintFragment.OnConfirmListener {

    private final NewOrderDetailsFragment fragment;

    private final ReqEditSummaryOrder order;

    EditOrderConfirmListener(NewOrderDetailsFragment fragment, ReqEditSummaryOrder order) {
        this.fragment = fragment;
        this.order = order;
    }

    /**
     * Sends the request held since construction, not one rebuilt at confirm time. The cast needs
     * the fragment's presenter to be an OrderPresenter5, or it throws ClassCastException.
     */
    @Override
    public void onConfirm() {
        ((OrderPresenter5) fragment.presenter).editSummaryOrder(order);
    }
}
