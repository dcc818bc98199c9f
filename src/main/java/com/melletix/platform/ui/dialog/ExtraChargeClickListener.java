/*
 * Forwards debounced clicks to ExtraChargeDialogFragment.onViewClicked, handing over the view so
 * the fragment can tell its buttons apart.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExtraChargeClickListener extends DebouncingOnClickListener {
    final ExtraChargeDialogFragment_ViewBinding binding;
    final ExtraChargeDialogFragment fragment;

    ExtraChargeClickListener(ExtraChargeDialogFragment_ViewBinding extrachargedialogfragment_viewbinding, ExtraChargeDialogFragment extrachargedialogfragment) {
        binding = extrachargedialogfragment_viewbinding;
        fragment = extrachargedialogfragment;
    }

    /**
     * Runs only after the debouncing base class has let the click through, so fast repeat taps
     * produce one call.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
