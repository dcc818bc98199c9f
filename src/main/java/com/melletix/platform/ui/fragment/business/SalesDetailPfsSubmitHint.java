/*
 * Hint-dialog listener that, on confirm, asks the fragment's OrderPresenter2 to restore the
 * current order with its number, the sales info fragment's order version and a flag.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.app.App;
import com.melletix.platform.presenter.OrderPresenter2;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class SalesDetailPfsSubmitHint implements DialogCommonHintFragment.OnConfirmListener {
    final SalesDetailFragment fragment;

    SalesDetailPfsSubmitHint(SalesDetailFragment salesDetailFragment) {
        this.fragment = salesDetailFragment;
    }

    /**
     * The flag is true only when fromType is "type_from_pfs_purchase" and the identity code is
     * "3". fromType must be non-null because equals is called on it.
     */
    @Override
    public void onConfirm() {
        ((OrderPresenter2) fragment.presenter).restoreOrder(fragment.orderNo, fragment.salesInfoFragment.orderVersion, (fragment.fromType.equals("type_from_pfs_purchase") && App.getIdentityCode().equals("3")) ? true : false);
    }
}
