/*
 * Debounced click listener for the buy-type order details screen. Taps that pass the base class's
 * repeat filter call the fragment's send-goods handler, whatever view was tapped.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyFragmentSendGoodsClickListener extends DebouncingOnClickListener {
    final OrderDetailsTypeBuyFragment_ViewBinding binding;
    final OrderDetailsTypeBuyFragment fragment;

    BuyFragmentSendGoodsClickListener(OrderDetailsTypeBuyFragment_ViewBinding b, OrderDetailsTypeBuyFragment f) {
        super();
        binding = b;
        fragment = f;
    }

    @Override
    public void doClick(View v) {
        fragment.onSendGoods();
    }
}
