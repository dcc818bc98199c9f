/*
 * Sends debounced clicks to ChargeDialogFragment.onViewClicked along with the tapped view.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChargeClickListener extends DebouncingOnClickListener {
    final ChargeDialogFragment_ViewBinding binding;
    final ChargeDialogFragment fragment;

    ChargeClickListener(ChargeDialogFragment_ViewBinding chargedialogfragment_viewbinding, ChargeDialogFragment chargedialogfragment) {
        binding = chargedialogfragment_viewbinding;
        fragment = chargedialogfragment;
    }

    /**
     * The base class filters out repeat taps before this runs, so onViewClicked sees one call per
     * burst of taps.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
