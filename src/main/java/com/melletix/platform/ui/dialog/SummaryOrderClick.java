/*
 * Debounced click listener for the summary-order operation dialog. Each accepted click passes the
 * clicked view to the fragment's onViewClicked, and clicks repeated within the debounce window are
 * dropped.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SummaryOrderClick extends DebouncingOnClickListener {
    final DialogSummaryOrderOpetateFragment_ViewBinding binding;
    final DialogSummaryOrderOpetateFragment fragment;

    SummaryOrderClick(DialogSummaryOrderOpetateFragment_ViewBinding binding, DialogSummaryOrderOpetateFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
