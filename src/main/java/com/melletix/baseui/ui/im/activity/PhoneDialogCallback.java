/*
 * Button callback for the permission dialog: it closes the dialog first and then leaves
 * PhoneUserActivity.
 */
package com.melletix.baseui.ui.im.activity;

import com.flyco.dialog.listener.OnBtnClickL;

class PhoneDialogCallback implements OnBtnClickL {
  final PhoneUserActivity activity;

  PhoneDialogCallback(PhoneUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBtnClick() {
    this.activity.permissionDialog.dismiss();
    this.activity.finish();
  }
}
