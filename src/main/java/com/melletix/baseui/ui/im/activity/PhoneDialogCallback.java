package com.melletix.baseui.ui.im.activity;

import com.flyco.dialog.b.a_2;

/**
 * Dismisses the permission dialog and then closes the screen as well.
 */
class PhoneDialogCallback implements a_2 {
  final PhoneUserActivity activity;

  PhoneDialogCallback(PhoneUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    this.activity.permissionDialog.dismiss();
    this.activity.finish();
  }
}
