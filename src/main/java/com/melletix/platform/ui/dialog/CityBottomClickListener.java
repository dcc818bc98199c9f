/*
 * Forwards each click that the debouncing base class lets through to the city dialog fragment's
 * onViewClicked, passing the clicked view so the fragment can branch on it.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityBottomClickListener extends DebouncingOnClickListener {
    final DialogCityBottonFragment_ViewBinding binding;
    final DialogCityBottonFragment fragment;

    CityBottomClickListener(DialogCityBottonFragment_ViewBinding binding, DialogCityBottonFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
