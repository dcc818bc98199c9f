/*
 * Debounced click handler, through the ButterKnife base class, that forwards a tap on the
 * right-hand title text to the followed-goods list fragment.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 右侧文字点击事件
 */
class RightTextClickListener extends DebouncingOnClickListener {
    final FarmerFollowGoodsListFragment_ViewBinding binding;
    final FarmerFollowGoodsListFragment fragment;

    RightTextClickListener(FarmerFollowGoodsListFragment_ViewBinding binding,
                           FarmerFollowGoodsListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Only the fragment reference is used here.
     */
    @Override
    public void doClick(View view) {
        fragment.onRightTextClicked();
    }
}
