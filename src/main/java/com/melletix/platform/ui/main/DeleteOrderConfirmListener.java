/*
 * Confirm action for the delete-row dialog in the CGS add-order list. It removes the adapter row
 * at the position captured when the dialog was opened, reaching the adapter through the item
 * listener's fragment.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class DeleteOrderConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
    final SpecificationItemClickListener outer;
    final int position;

    DeleteOrderConfirmListener(SpecificationItemClickListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        outer.cgs.adapter.remove(position);
    }
}
