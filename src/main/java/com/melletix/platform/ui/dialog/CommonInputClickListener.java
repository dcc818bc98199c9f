/*
 * Debounced click relay for the keyboard common-input dialog: ButterKnife's base class filters
 * rapid repeat taps before doClick runs, and each accepted tap is sent with its view to the
 * fragment's onViewClicked.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonInputClickListener extends DebouncingOnClickListener {
    final DialogKeyboardCommonInputFragment_ViewBinding binding;
    final DialogKeyboardCommonInputFragment fragment;

    CommonInputClickListener(DialogKeyboardCommonInputFragment_ViewBinding dialogKeyboardCommonInputFragment_ViewBinding, DialogKeyboardCommonInputFragment dialogKeyboardCommonInputFragment) {
        binding = dialogKeyboardCommonInputFragment_ViewBinding;
        fragment = dialogKeyboardCommonInputFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
