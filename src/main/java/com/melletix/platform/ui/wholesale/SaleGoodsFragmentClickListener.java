/*
 * Forwards a debounced click on a bound view to SaleGoodsFragment_PFS.onViewClicked, passing the
 * clicked view so one handler can serve more than one control.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaleGoodsFragmentClickListener extends DebouncingOnClickListener {
    final SaleGoodsFragment_PFS_ViewBinding binding;
    final SaleGoodsFragment_PFS target;

    SaleGoodsFragmentClickListener(SaleGoodsFragment_PFS_ViewBinding saleGoodsFragment_ViewBinding, SaleGoodsFragment_PFS saleGoodsFragment) {
        this.binding = saleGoodsFragment_ViewBinding;
        this.target = saleGoodsFragment;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it lets through, so closely repeated
     * taps are filtered out before they reach the fragment.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
