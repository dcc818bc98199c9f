/*
 * Passes a debounced click and its view to ExtraChargeDialogFragment.onViewClicked, the same as
 * the first extra-charge click listener.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExtraChargeClickListener2 extends DebouncingOnClickListener {
    final ExtraChargeDialogFragment_ViewBinding binding;
    final ExtraChargeDialogFragment fragment;

    ExtraChargeClickListener2(ExtraChargeDialogFragment_ViewBinding extrachargedialogfragment_viewbinding, ExtraChargeDialogFragment extrachargedialogfragment) {
        binding = extrachargedialogfragment_viewbinding;
        fragment = extrachargedialogfragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment method picks the action from the view; this class adds only the debouncing.
        fragment.onViewClicked(view);
    }
}
