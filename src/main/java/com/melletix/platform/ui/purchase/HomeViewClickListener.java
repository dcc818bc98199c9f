/*
 * Forwards a click on the bound view to the fragment's onViewClicked. The Butter Knife debouncing
 * base calls doClick and drops further clicks until its re-enable runs on the main thread.
 */
package com.melletix.platform.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeViewClickListener extends DebouncingOnClickListener {

    final PurchaseHomeTabFragment_ViewBinding binding;
    final PurchaseHomeTabFragment fragment;

    HomeViewClickListener(PurchaseHomeTabFragment_ViewBinding binding, PurchaseHomeTabFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked( );
    }
}
