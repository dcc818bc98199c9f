/*
 * Debounced click listener for the buy-type order details screen. After repeat taps are filtered
 * by the base class, it calls the fragment's argument-less onViewClicked, without passing the
 * clicked view.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyFragmentSendClickListener extends DebouncingOnClickListener {
    final OrderDetailsTypeBuyFragment_ViewBinding binding;
    final OrderDetailsTypeBuyFragment fragment;

    BuyFragmentSendClickListener(OrderDetailsTypeBuyFragment_ViewBinding b, OrderDetailsTypeBuyFragment f) {
        super();
        binding = b;
        fragment = f;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked();
    }
}
