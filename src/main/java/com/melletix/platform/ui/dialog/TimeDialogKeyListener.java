/*
 * Key handler for DialogTimeFragment's dialog: the search key is consumed and ignored, while any
 * other key event dismisses the fragment.
 */
package com.melletix.platform.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

class TimeDialogKeyListener implements DialogInterface.OnKeyListener {
  final DialogTimeFragment fragment;

  TimeDialogKeyListener(DialogTimeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public boolean onKey(DialogInterface dialogInterface, int code, KeyEvent event) {
    if (code == KeyEvent.KEYCODE_SEARCH) {//屏蔽搜索键
      return true;
    }
    fragment.dismiss();
    // Returning false leaves the key to the dialog's own handling, such as back.
    return false;
  }
}
