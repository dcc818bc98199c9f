/*
 * A second debounced click handler for AddOrderFragment_PFS that also passes the tapped view
 * straight to onViewClicked, so one fragment method serves more than one bound view.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddOrderFragmentViewClickListener2 extends DebouncingOnClickListener {
    final AddOrderFragment_PFS_ViewBinding binding;
    final AddOrderFragment_PFS fragment;
    AddOrderFragmentViewClickListener2(AddOrderFragment_PFS_ViewBinding addOrderFragment_pfs_viewBinding, AddOrderFragment_PFS addOrderFragment_pfs) {
        this.binding = addOrderFragment_pfs_viewBinding;
        this.fragment = addOrderFragment_pfs;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
