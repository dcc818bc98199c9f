/*
 * Debounced click handler, through the ButterKnife base class, that forwards a tap on the home
 * Smrr button to the fragment.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Smrr 按钮点击事件
 */
class HomeSmrrClickListener extends DebouncingOnClickListener {
    final HomeFragment_CN_ViewBinding binding;
    final HomeFragment_CN fragment;

    HomeSmrrClickListener(HomeFragment_CN_ViewBinding binding, HomeFragment_CN fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Only the fragment reference is used here.
     */
    @Override
    public void doClick(View view) {
        fragment.onSmrrClick();
    }
}
