/*
 * Second debounced click listener for the city dialog, forwarding the clicked view to the same
 * onViewClicked handler the first listener uses; taps repeated inside the debounce window are
 * dropped.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityClick2 extends DebouncingOnClickListener {
    final DialogCityFragment_ViewBinding binding;
    final DialogCityFragment fragment;

    CityClick2(DialogCityFragment_ViewBinding binding, DialogCityFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
