/*
 * Debounced click listener for the shop cart dialog that passes the clicked view to the fragment's
 * onViewClicked, the same handler its confirm and dismiss listeners call.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCartClearClickListener extends DebouncingOnClickListener {
    final DialogShopCartFragment_ViewBinding binding;
    final DialogShopCartFragment fragment;

    ShopCartClearClickListener(DialogShopCartFragment_ViewBinding binding, DialogShopCartFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed as is, so onViewClicked has to tell this click from the confirm and
        // dismiss clicks by the view.
        fragment.onViewClicked(view);
    }
}
