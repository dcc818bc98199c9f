/*
 * On each touch of its view, makes unit price (inputType 3) the keyboard target in
 * DialogKeyboardFragment5_New; returning false leaves the touch to normal view handling.
 */
package com.melletix.platform.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

class FocusPriceTouchListener implements View.OnTouchListener {
  final DialogKeyboardFragment5_New fragment;

  FocusPriceTouchListener(DialogKeyboardFragment5_New fragment) {
    this.fragment = fragment;
  }

  @Override public boolean onTouch(View view, MotionEvent motionEvent) {
    fragment.inputType = 3;//焦点切换为单价
    return false;
  }
}
