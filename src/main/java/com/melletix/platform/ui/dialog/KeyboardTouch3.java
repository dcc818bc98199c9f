/*
 * Marks inputType as 2 on the keyboard dialog for every touch on its view, then returns false so
 * the view keeps processing the event.
 */
package com.melletix.platform.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

class KeyboardTouch3 implements View.OnTouchListener {
    final DialogKeyboardFragment5_New fragment;

    KeyboardTouch3(DialogKeyboardFragment5_New keyboardFragment) {
        super();
        fragment = keyboardFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        fragment.inputType = 2;
        return false;
    }
}
