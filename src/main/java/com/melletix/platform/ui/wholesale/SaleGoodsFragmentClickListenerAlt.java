/*
 * Does the same forwarding as SaleGoodsFragmentClickListener for another bound view. A debounced
 * click reaches SaleGoodsFragment_PFS.onViewClicked along with the view that fired it.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaleGoodsFragmentClickListenerAlt extends DebouncingOnClickListener {
    final SaleGoodsFragment_PFS_ViewBinding binding;
    final SaleGoodsFragment_PFS target;

    SaleGoodsFragmentClickListenerAlt(SaleGoodsFragment_PFS_ViewBinding saleGoodsFragment_ViewBinding, SaleGoodsFragment_PFS saleGoodsFragment) {
        this.binding = saleGoodsFragment_ViewBinding;
        this.target = saleGoodsFragment;
    }

    /**
     * Both listener classes call the same fragment method, so the view argument is the only thing
     * that tells the two clicks apart.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
