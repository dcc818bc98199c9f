/*
 * Forwards a debounced click from AgencyOrderDetailsFragment's bound view to onViewClicked,
 * passing the clicked view so the fragment can branch on it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * AgencyOrderDetailsFragment 视图点击监听
 */
class OrderDetailsViewClickListener4 extends DebouncingOnClickListener {
    final AgencyOrderDetailsFragment_ViewBinding binding;
    final AgencyOrderDetailsFragment fragment;

    OrderDetailsViewClickListener4(AgencyOrderDetailsFragment_ViewBinding binding, AgencyOrderDetailsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through to the fragment.
        fragment.onViewClicked(view);
    }
}
