/*
 * A debounced click listener that passes each click to the fragment's onViewClicked, which acts on
 * the clicked view; the binding field is stored but never read.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplyingListClickListener1 extends DebouncingOnClickListener {
    final SupplyingListFragment_DB_ViewBinding binding;
    final SupplyingListFragment_DB fragment;

    SupplyingListClickListener1(SupplyingListFragment_DB_ViewBinding binding, SupplyingListFragment_DB fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
