/*
 * Forwards debounced clicks to DialogFiltrateFragment.onViewClicked and passes the tapped view so
 * the fragment can tell the buttons apart.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FiltrateClickListener extends DebouncingOnClickListener {
    final DialogFiltrateFragment_ViewBinding binding;
    final DialogFiltrateFragment fragment;

    FiltrateClickListener(DialogFiltrateFragment_ViewBinding dialogfiltratefragment_viewbinding, DialogFiltrateFragment dialogfiltratefragment) {
        binding = dialogfiltratefragment_viewbinding;
        fragment = dialogfiltratefragment;
    }

    /**
     * The debouncing base class lets one click of a rapid burst through, then calls this.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
