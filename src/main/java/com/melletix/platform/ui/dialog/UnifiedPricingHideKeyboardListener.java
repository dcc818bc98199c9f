/*
 * Hides the soft keyboard when a touch goes down in the unified-pricing dialog, as long as the
 * dialog has a focused view with a window token.
 */
package com.melletix.platform.ui.dialog;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class UnifiedPricingHideKeyboardListener implements View.OnTouchListener {
  final DialogUnifiedPricingFragment fragment;

  UnifiedPricingHideKeyboardListener(DialogUnifiedPricingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // This looks up the input-method service on the hosting activity using the "input_method"
    // service name.
    InputMethodManager systemService =
          (InputMethodManager) fragment.getActivity().getSystemService("input_method");
    // hide the soft keyboard when the touch goes down
    if (event.getAction() == 0 && fragment.getDialog().getCurrentFocus() != null
          && fragment.getDialog().getCurrentFocus().getWindowToken() != null) {
      // The dialog's focused view supplies the window token. The null checks above skip this call
      // when nothing in the dialog has focus.
      systemService.hideSoftInputFromWindow(
            fragment.getDialog().getCurrentFocus().getWindowToken(), 2);
    }
    // Returning false leaves the touch unconsumed, so the view's normal handling runs after the
    // keyboard is hidden.
    return false;
  }
}
