/*
 * Debounced click handler, through the ButterKnife base class, that forwards a goods-details view
 * tap to the fragment.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 视图点击事件
 */
class GoodsDetailsViewClickListener extends DebouncingOnClickListener {
    final GoodsDetailsFragment_CN_ViewBinding binding;
    final GoodsDetailsFragment_CN fragment;

    GoodsDetailsViewClickListener(GoodsDetailsFragment_CN_ViewBinding binding,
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
        fragment.onViewClicked();
    }
}
