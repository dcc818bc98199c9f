/*
 * Forwards each click that the debouncing base class lets through to the keyboard fragment's
 * onViewClosed; the clicked view is not passed on, so every view using this listener closes in the
 * same way.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KeyboardCloseClickListener extends DebouncingOnClickListener {
    final DialogKeyboardFragment2_ViewBinding binding;
    final DialogKeyboardFragment2 fragment;

    KeyboardCloseClickListener(DialogKeyboardFragment2_ViewBinding binding, DialogKeyboardFragment2 fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClosed();
    }
}
