/*
 * Maps the index chosen in the more-operations dialog to an action on SalesDetailFragment: 0 opens
 * the change-record page for the fragment's order number, 1 shows the restore dialog and 2 shows
 * the delete dialog; any other value does nothing.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment3;

class SalesDetailMoreOperationListener implements DialogMoreOperationFragment3.OperationListener {
    final SalesDetailFragment fragment;

    SalesDetailMoreOperationListener(SalesDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOperationSelected(int operation) {
        switch (operation) {
            case 0:
                fragment.start(ChangeRecordFragment.newInstanceByOrder(fragment.orderNo, true));
                break;
            case 1:
                fragment.showRestoreDialog();
                break;
            case 2:
                fragment.showDeleteDialog();
                break;
        }
    }
}
