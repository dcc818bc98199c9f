/*
 * Debounced click handler, through the ButterKnife base class, that forwards a tap on the home
 * code button to the fragment.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Code 按钮点击事件
 */
class HomeCodeClickListener extends DebouncingOnClickListener {
    final HomeFragment_CN_ViewBinding binding;
    final HomeFragment_CN fragment;

    HomeCodeClickListener(HomeFragment_CN_ViewBinding binding, HomeFragment_CN fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Only the fragment reference is used here.
     */
    @Override
    public void doClick(View view) {
        fragment.onCodeClicked();
    }
}
