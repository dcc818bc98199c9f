/*
 * Touch listener for the common input dialog that always returns false, so the touched view still
 * gets its normal touch handling.
 */
package com.melletix.platform.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

class KeyboardCommonInputTouchListener implements View.OnTouchListener {
  final DialogKeyboardCommonInputFragment fragment;

  KeyboardCommonInputTouchListener(DialogKeyboardCommonInputFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return false;
  }
}
