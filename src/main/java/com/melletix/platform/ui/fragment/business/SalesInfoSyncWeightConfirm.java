/*
 * Confirm-dialog listener that replaces one row's weight with its associated receive weight. The
 * row is captured when the listener is built, while the adapter refresh uses the fragment's
 * selectedPosition at confirm time.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;

class SalesInfoSyncWeightConfirm implements DialogConfirmFragment.ConfirmDialogListener {
    final SalesInfoFragment fragment;
    final RespOrderDetailBean.OrderDetail.SummaryInfo info;

    SalesInfoSyncWeightConfirm(SalesInfoFragment salesInfoFragment, RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo) {
        this.fragment = salesInfoFragment;
        this.info = summaryInfo;
    }

    @Override 
    public void onConfirm() {
        // When the two weights already match, nothing changes and no refresh happens.
        // getAssociatedWeight must be non-null because equals is called on it.
        if (!this.info.getAssociatedWeight().equals(this.info.getWeight())) {
            this.info.setWeight(this.info.getAssociatedWeight());
            this.info.setSyncWeight(true);
            // Refreshes adapter item selectedPosition + 1, the adapter position of the selected
            // data row.
            fragment.statementAdapter.notifyItemChanged(fragment.selectedPosition  + 1);
        }
    }

    @Override 
    public void onCancel() {
    }
}
