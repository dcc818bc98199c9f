/*
 * Debounced click listener for the buy-type order details screen. Once the base class has filtered
 * repeat taps, it calls the fragment's remark handler, ignoring which view was clicked.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyFragmentRemarkClickListener extends DebouncingOnClickListener {
    final OrderDetailsTypeBuyFragment_ViewBinding binding;
    final OrderDetailsTypeBuyFragment fragment;

    BuyFragmentRemarkClickListener(OrderDetailsTypeBuyFragment_ViewBinding b, OrderDetailsTypeBuyFragment f) {
        super();
        binding = b;
        fragment = f;
    }

    @Override
    public void doClick(View v) {
        fragment.onRemarkClicked();
    }
}
