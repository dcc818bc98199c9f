/*
 * Any touch on its view sets inputMode to 1, which routes keyboard input to the piece-count field;
 * returning false lets the view still handle the touch.
 */
package com.melletix.platform.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

class PieceCountTouchListener implements View.OnTouchListener {
    final DialogKeyboardFragment2 fragment;

    PieceCountTouchListener(DialogKeyboardFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        this.fragment.inputMode = 1;
        return false;
    }
}
