/*
 * Forwards each click that the debouncing base class lets through to DialogServiceFragment's
 * onViewClicked with the clicked view, so the fragment can branch on which view was clicked.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceFragmentClickListener extends DebouncingOnClickListener {
    final DialogServiceFragment_ViewBinding binding;
    final DialogServiceFragment fragment;

    ServiceFragmentClickListener(DialogServiceFragment_ViewBinding binding, DialogServiceFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
