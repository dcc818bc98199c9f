/*
 * On each touch of its view, makes basket count (inputType 4) the keyboard target in
 * DialogKeyboardFragment5_New; returning false leaves the touch to normal view handling.
 */
package com.melletix.platform.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

class FocusBasketsTouchListener implements View.OnTouchListener {
  final DialogKeyboardFragment5_New fragment;

  FocusBasketsTouchListener(DialogKeyboardFragment5_New fragment) {
    this.fragment = fragment;
  }

  @Override public boolean onTouch(View view, MotionEvent motionEvent) {
    fragment.inputType = 4;//焦点切换为筐数
    return false;
  }
}
