/*
 * Sets the fragment's inputMode to 0 on each touch event and returns false, so the touched view
 * still handles the event itself.
 */
package com.melletix.platform.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

class KeyboardTouchListener2 implements View.OnTouchListener {
    final DialogKeyboardFragment2 fragment;

    KeyboardTouchListener2(DialogKeyboardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        fragment.inputMode=0;
        return false;
    }
}
