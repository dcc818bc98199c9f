/*
 * Confirm callback for the delete-row dialog: on confirm it removes the adapter row at the
 * position captured when the dialog was opened, reaching the adapter through the owning
 * GoodsItemChildClickListener's fragment.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class DeleteConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
    final GoodsItemChildClickListener outer;
    final int position;

    DeleteConfirmListener(GoodsItemChildClickListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        outer.fragment.adapter.remove(position);
    }
}
