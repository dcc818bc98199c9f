/*
 * Second debounced listener for the common hint dialog, sending its clicked view to the same
 * onViewClicked handler as the first, so the fragment receives the view that fired.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonHintClick2 extends DebouncingOnClickListener {
    final DialogCommonHintFragment_ViewBinding binding;
    final DialogCommonHintFragment fragment;

    CommonHintClick2(DialogCommonHintFragment_ViewBinding binding, DialogCommonHintFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
