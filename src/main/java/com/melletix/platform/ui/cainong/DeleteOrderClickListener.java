/*
 * Debounced click handler, through the ButterKnife base class, that forwards a goods-details tap
 * to the fragment's order deletion.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 删除订单点击事件
 */
class DeleteOrderClickListener extends DebouncingOnClickListener {
    final GoodsDetailsFragment_CN_ViewBinding binding;
    final GoodsDetailsFragment_CN fragment;

    DeleteOrderClickListener(GoodsDetailsFragment_CN_ViewBinding binding,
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
        fragment.onDelOrder();
    }
}
