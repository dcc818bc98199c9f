/*
 * Debounced Butter Knife listener that hands clicks on a CustomizeGoodsFragment view to
 * onViewClicked, with the clicked view as the argument; the stored binding is not used in doClick.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizeGoodsViewClickListener extends DebouncingOnClickListener {
    final CustomizeGoodsFragment_ViewBinding binding;
    final CustomizeGoodsFragment fragment;

    CustomizeGoodsViewClickListener(CustomizeGoodsFragment_ViewBinding customizeGoodsFragment_viewBinding, CustomizeGoodsFragment customizeGoodsFragment) {
        this.binding = customizeGoodsFragment_viewBinding;
        this.fragment = customizeGoodsFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
