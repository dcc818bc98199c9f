/*
 * Debounced click relay for DialogFiltrate1Fragment: taps that ButterKnife's base class lets
 * through reach the fragment's onViewClicked together with the tapped view, which tells the
 * handler the source.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Filtrate1ClickListener1 extends DebouncingOnClickListener {
    final DialogFiltrate1Fragment_ViewBinding binding;
    final DialogFiltrate1Fragment fragment;

    Filtrate1ClickListener1(DialogFiltrate1Fragment_ViewBinding dialogFiltrate1Fragment_ViewBinding, DialogFiltrate1Fragment dialogFiltrate1Fragment) {
        binding = dialogFiltrate1Fragment_ViewBinding;
        fragment = dialogFiltrate1Fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
