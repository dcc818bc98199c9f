/*
 * Debounced click listener for the fourth keyboard dialog. An accepted click calls the fragment's
 * onViewClosed, and the clicked view itself is not passed on.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeyboardClick extends DebouncingOnClickListener {
    final DialogKeyboardFragment4_ViewBinding binding;
    final DialogKeyboardFragment4 fragment;

    KeyboardClick(DialogKeyboardFragment4_ViewBinding binding, DialogKeyboardFragment4 fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClosed();
    }
}
