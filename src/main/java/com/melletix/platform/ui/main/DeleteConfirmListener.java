/*
 * Confirm callback for the delete-row dialog: on confirm it removes the row at the stored position
 * from the fragment's adapter, reaching the fragment through the OrderItemClickListener it was
 * given.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class DeleteConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
    final OrderItemClickListener adapterListener;
    final int position;
    DeleteConfirmListener(OrderItemClickListener orderItemClickListener, int i) {
        this.adapterListener = orderItemClickListener;
        this.position=i;
    }

    @Override
    public void onConfirm() {
        adapterListener.fragment.adapter.remove(position);
    }
}
