/*
 * Hides the activity's letter tip view when run (8 is View.GONE), and skips the call while that
 * view is null.
 */
package com.melletix.baseui.ui.im.activity;

class ClearTipRunnable implements Runnable {
  final PhoneIndexListener listener;

  ClearTipRunnable(PhoneIndexListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    if (this.listener.activity.tvMain != null)
      this.listener.activity.tvMain.setVisibility(8); 
  }
}
