/*
 * Confirm-dialog listener for SalesDetailFragment. On confirm it runs the save step that matches
 * the fragment's status: submitting the order or generating a statement through the sales info
 * fragment, or saving through the need-goods fragment. Cancelling does nothing.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.ui.dialog.DialogConfirmFragment;
import com.melletix.platform.util.ToastUtils;

class SalesDetailSaveConfirm implements DialogConfirmFragment.ConfirmDialogListener {
    final SalesDetailFragment fragment;

    SalesDetailSaveConfirm(SalesDetailFragment salesDetailFragment) {
        this.fragment = salesDetailFragment;
    }

    @Override
    public void onConfirm() {
        // Statuses other than 0, 1 and 6 match no case and do nothing.
        switch (fragment.status) {
            case 0:
                fragment.salesInfoFragment.submitOrder();
                break;
            case 1:
                // Passes true here, where SalesDetailCartConfirm passes false for status 1.
                fragment.salesInfoFragment.generateStatement(true);
                break;
            case 6:
                try {
                    fragment.needGoodsFragment.saveOrder();
                } catch (Exception e) {
                    ToastUtils.showBottomToast("保存成功");
                    fragment.pop();
                }
                break;
        }
    }

    @Override
    public void onCancel() {
    }
}
