/*
 * Butter Knife debounced click listener that forwards a click on a bound view to
 * AddOrderFragment_PFS.onViewClicked, passing the clicked view so the fragment can tell which
 * control fired.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddOrderFragmentViewClickListener extends DebouncingOnClickListener {
    final AddOrderFragment_PFS_ViewBinding binding;
    final AddOrderFragment_PFS fragment;
    AddOrderFragmentViewClickListener(AddOrderFragment_PFS_ViewBinding addOrderFragment_pfs_viewBinding, AddOrderFragment_PFS addOrderFragment_pfs) {
        binding = addOrderFragment_pfs_viewBinding;
        fragment = addOrderFragment_pfs;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
