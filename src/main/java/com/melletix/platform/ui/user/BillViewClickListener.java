/*
 * Forwards a click to the bill fragment's onViewClicked. As a DebouncingOnClickListener, it drops
 * clicks that arrive before its re-enable post runs.
 */
package com.melletix.platform.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BillViewClickListener extends DebouncingOnClickListener {
    final SelectUserForBillFragment_ViewBinding binding;
    final SelectUserForBillFragment fragment;

    BillViewClickListener(SelectUserForBillFragment_ViewBinding binding, SelectUserForBillFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
