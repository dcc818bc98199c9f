/*
 * Maps the index chosen in the more-operations dialog to an action on the goods-details fragment.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment5;

/**
 * 操作项选择监听
 */
class GoodsDetailsOperationListener implements DialogMoreOperationFragment5.OperationListener {
    final GoodsDetailsFragment_CN fragment;

    GoodsDetailsOperationListener(GoodsDetailsFragment_CN fragment) {
        this.fragment = fragment;
    }

    /**
     * Index 0 opens the change record for the fragment's summaryNo, index 1 shows the restore
     * confirmation and index 2 shows the cancel confirmation. Any other index falls through the
     * switch and does nothing.
     */
    @Override
    public void onOperationSelected(int index) {
        switch (index) {
            case 0:
                fragment.start(
                        ChangeRecordFragment.newInstanceBySummary(fragment.summaryNo));
                break;
            case 1:
                fragment.showRestoreConfirmDialog();
                break;
            case 2:
                fragment.showCancelConfirmDialog();
                break;
        }
    }
}
