/*
 * Confirm-dialog listener that removes the sales info fragment's selected row when confirm is
 * pressed. The row removed is whichever one the fragment holds as selected at that moment.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.ui.dialog.DialogConfirmFragment;

class SalesInfoDeleteConfirm implements DialogConfirmFragment.ConfirmDialogListener {
    final SalesInfoFragment fragment;

    SalesInfoDeleteConfirm(SalesInfoFragment salesInfoFragment) {
        this.fragment = salesInfoFragment;
    }

    @Override
    public void onConfirm() {
        fragment.removeSelectedItem();
    }

    @Override
    public void onCancel() {
    }
}
