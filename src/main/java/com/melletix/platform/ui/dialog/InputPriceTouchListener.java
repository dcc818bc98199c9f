/*
 * Any touch on its view sets inputMode to 2, which routes keyboard input to the price field;
 * returning false leaves the touch to the view itself.
 */
package com.melletix.platform.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

class InputPriceTouchListener implements View.OnTouchListener {
    final DialogKeyboardFragment2 fragment;

    InputPriceTouchListener(DialogKeyboardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        this.fragment.inputMode = 2;
        return false;
    }
}
