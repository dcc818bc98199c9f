/*
 * Debounced relay from one view of the second filter dialog to the fragment's shared onViewClicked
 * handler, passing the view; taps arriving during the debounce window are discarded.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Filtrate2Click6 extends DebouncingOnClickListener {
    final DialogFiltrate2Fragment_ViewBinding binding;
    final DialogFiltrate2Fragment fragment;

    Filtrate2Click6(DialogFiltrate2Fragment_ViewBinding binding, DialogFiltrate2Fragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
