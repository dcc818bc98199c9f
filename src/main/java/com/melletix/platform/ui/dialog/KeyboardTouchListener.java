/*
 * Moves focus to the price field whenever the keyboard view is touched, so later key edits apply
 * to that field.
 */
package com.melletix.platform.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

class KeyboardTouchListener implements View.OnTouchListener {
  final DialogKeyboardFragment4 fragment;

  KeyboardTouchListener(DialogKeyboardFragment4 fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    //获取焦点
    fragment.editInputPrice.requestFocus();
    // Returning false leaves the touch unconsumed, so the keyboard view still receives it and
    // handles its keys.
    return false;
  }
}
