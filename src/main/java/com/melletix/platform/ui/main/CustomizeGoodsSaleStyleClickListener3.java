/*
 * Third debounced sale-style listener that forwards its bound view's clicks, with the view, to
 * CustomizeGoodsFragment.onSaleStyleClicked; quick repeated taps are filtered by
 * DebouncingOnClickListener before doClick runs.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizeGoodsSaleStyleClickListener3 extends DebouncingOnClickListener {
    final CustomizeGoodsFragment_ViewBinding binding;
    final CustomizeGoodsFragment fragment;

    CustomizeGoodsSaleStyleClickListener3(CustomizeGoodsFragment_ViewBinding customizeGoodsFragment_viewBinding, CustomizeGoodsFragment customizeGoodsFragment) {
        this.binding = customizeGoodsFragment_viewBinding;
        this.fragment = customizeGoodsFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onSaleStyleClicked(view);
    }
}
