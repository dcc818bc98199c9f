/*
 * Reacts to the shopping cart dialog on the sale goods screen. A click opens ConfirmBillFragment
 * through the parent MainFragment_PFS, and dismissing the dialog recalculates the fragment's
 * total.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.ui.dialog.DialogShopCartFragment;
import com.melletix.platform.ui.main.MainFragment_PFS;

class SaleGoodsDialogListener implements DialogShopCartFragment.ShopCartListener {

    final SaleGoodsFragment_PFS fragment;

    SaleGoodsDialogListener(SaleGoodsFragment_PFS fragment) {
        this.fragment = fragment;
    }

    /**
     * getParentFragment is cast to MainFragment_PFS, so SaleGoodsFragment_PFS must be hosted by it
     * for this cast to succeed.
     */
    @Override
    public void onClick() {
        ((MainFragment_PFS) fragment.getParentFragment()).showFragment(new ConfirmBillFragment());
    }

    @Override
    public void onDismiss() {
        fragment.updateTotalMoney();
    }
}
