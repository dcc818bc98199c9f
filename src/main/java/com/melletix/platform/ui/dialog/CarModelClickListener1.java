/*
 * Forwards debounced clicks on a bound view of the car model dialog to the fragment's
 * onViewClicked, passing the view so the fragment can tell which control was tapped.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarModelClickListener1 extends DebouncingOnClickListener {
    final DialogCarModelFragment_ViewBinding binding;
    final DialogCarModelFragment fragment;

    CarModelClickListener1(DialogCarModelFragment_ViewBinding dialogCarModelFragment_ViewBinding, DialogCarModelFragment dialogCarModelFragment) {
        binding = dialogCarModelFragment_ViewBinding;
        fragment = dialogCarModelFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
