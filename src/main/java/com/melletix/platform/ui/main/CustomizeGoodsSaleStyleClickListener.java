/*
 * Debounced Butter Knife click listener that relays clicks to
 * CustomizeGoodsFragment.onSaleStyleClicked with the tapped view; the binding is stored, but
 * doClick reads only the fragment.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizeGoodsSaleStyleClickListener extends DebouncingOnClickListener {
    final CustomizeGoodsFragment_ViewBinding binding;
    final CustomizeGoodsFragment fragment;

    CustomizeGoodsSaleStyleClickListener(CustomizeGoodsFragment_ViewBinding customizeGoodsFragment_viewBinding, CustomizeGoodsFragment customizeGoodsFragment) {
        this.binding = customizeGoodsFragment_viewBinding;
        this.fragment = customizeGoodsFragment;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets a single fragment method handle several sale-style controls.
        fragment.onSaleStyleClicked(view);
    }
}
