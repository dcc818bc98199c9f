/*
 * Debounced click handler, through the ButterKnife base class, that forwards a goods-details tap
 * to the fragment's price confirmation.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 确认价格点击事件
 */
class ConfirmPriceClickListener extends DebouncingOnClickListener {
    final GoodsDetailsFragment_CN_ViewBinding binding;
    final GoodsDetailsFragment_CN fragment;

    ConfirmPriceClickListener(GoodsDetailsFragment_CN_ViewBinding binding,
                              GoodsDetailsFragment_CN fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Only the fragment reference is used here.
     */
    @Override
    public void doClick(View view) {
        // Runs only after the debouncing in the base class.
        fragment.confirmPrice();
    }
}
