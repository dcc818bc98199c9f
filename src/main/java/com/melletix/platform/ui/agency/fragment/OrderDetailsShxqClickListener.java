/*
 * Forwards a debounced click on the order-details view to the fragment's onShxqClick.
 * DebouncingOnClickListener drops quick repeat clicks before doClick runs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * AgencyOrderDetailsFragment 收货详情点击监听
 */
class OrderDetailsShxqClickListener extends DebouncingOnClickListener {
    final AgencyOrderDetailsFragment_ViewBinding binding;
    final AgencyOrderDetailsFragment fragment;

    OrderDetailsShxqClickListener(AgencyOrderDetailsFragment_ViewBinding binding, AgencyOrderDetailsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on.
        fragment.onShxqClick();
    }
}
