/*
 * Second debounced listener routing its view's clicks to CustomizeGoodsFragment.onViewClicked, so
 * the same handler method receives clicks from at least two bound views, told apart by the view.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizeGoodsViewClickListener2 extends DebouncingOnClickListener {
    final CustomizeGoodsFragment_ViewBinding binding;
    final CustomizeGoodsFragment fragment;

    CustomizeGoodsViewClickListener2(CustomizeGoodsFragment_ViewBinding customizeGoodsFragment_viewBinding, CustomizeGoodsFragment customizeGoodsFragment) {
        this.binding = customizeGoodsFragment_viewBinding;
        this.fragment = customizeGoodsFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
