/*
 * Touch listener that sets the keyboard dialog's inputType to 0 on each touch event, returning
 * false so the view still handles the touch itself.
 */
package com.melletix.platform.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

class KeyboardTouch1 implements View.OnTouchListener {
    final DialogKeyboardFragment5_New fragment;

    KeyboardTouch1(DialogKeyboardFragment5_New keyboardFragment) {
        super();
        fragment = keyboardFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        fragment.inputType = 0;
        return false;
    }
}
