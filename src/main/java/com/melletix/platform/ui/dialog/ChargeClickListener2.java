/*
 * Hands a debounced click and its view to ChargeDialogFragment.onViewClicked, the same way as the
 * other charge click listener.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChargeClickListener2 extends DebouncingOnClickListener {
    final ChargeDialogFragment_ViewBinding binding;
    final ChargeDialogFragment fragment;

    ChargeClickListener2(ChargeDialogFragment_ViewBinding chargedialogfragment_viewbinding, ChargeDialogFragment chargedialogfragment) {
        binding = chargedialogfragment_viewbinding;
        fragment = chargedialogfragment;
    }

    @Override
    public void doClick(View view) {
        // The view argument is what lets one fragment method serve several buttons.
        fragment.onViewClicked(view);
    }
}
