/*
 * Confirm-dialog listener for SalesDetailFragment. When the user confirms, it picks an action from
 * the fragment's status: save the order or generate a statement through the sales info fragment,
 * or build an add-to-cart request for the current order number and pass it to the presenter as
 * OrderPresenter2. Cancelling does nothing.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.presenter.OrderPresenter2;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;

class SalesDetailCartConfirm implements DialogConfirmFragment.ConfirmDialogListener {
    /**
     * Host fragment whose status, orderNo, salesInfoFragment and presenter are read when the user
     * confirms, not when this listener is built.
     */
    final SalesDetailFragment fragment;

    SalesDetailCartConfirm(SalesDetailFragment salesDetailFragment) {
        this.fragment = salesDetailFragment;
    }

    @Override
    public void onConfirm() {
        // Statuses other than 0, 1 and 3 match no case and do nothing.
        switch (fragment.status) {
            case 0:
                fragment.salesInfoFragment.saveOrder();
                break;
            case 1:
                // Passes false here, where SalesDetailSaveConfirm passes true for the same status.
                fragment.salesInfoFragment.generateStatement(false);
                break;
            case 3:
                ReqCartAddGoods reqCartAddGoods = new ReqCartAddGoods();
                ReqCartAddGoods.ParamsBean paramsBean = new ReqCartAddGoods.ParamsBean();
                paramsBean.setOrderNo(fragment.orderNo);
                reqCartAddGoods.setParams(paramsBean);
                ((OrderPresenter2) fragment.presenter).addToCart(reqCartAddGoods);
                break;
        }
    }

    @Override
    public void onCancel() {
    }
}
