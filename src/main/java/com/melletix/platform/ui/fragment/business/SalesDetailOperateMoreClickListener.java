/*
 * Debounced click listener on the sales detail screen that forwards the clicked view to the
 * fragment's onViewClicked, the handler all five sales detail listeners share.
 */
package com.melletix.platform.ui.fragment.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SalesDetailOperateMoreClickListener extends DebouncingOnClickListener {
    final SalesDetailFragment_ViewBinding finder_ViewBinding;
    final SalesDetailFragment target;

    SalesDetailOperateMoreClickListener(SalesDetailFragment_ViewBinding salesDetailFragment_ViewBinding, SalesDetailFragment salesDetailFragment) {
        this.finder_ViewBinding = salesDetailFragment_ViewBinding;
        this.target = salesDetailFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment tells this click from the other four by the view passed here.
        this.target.onViewClicked(view);
    }
}
