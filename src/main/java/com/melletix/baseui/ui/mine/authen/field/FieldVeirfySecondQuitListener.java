/*
 * Second button of FieldVeirfySecondActivity's explain dialog: it closes the dialog and then
 * starts LogoutHelper for the activity.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.melletix.platform.util.LogoutHelper;

class FieldVeirfySecondQuitListener implements com.flyco.dialog.listener.OnBtnClickL {
  final FieldVeirfySecondActivity activity;

  FieldVeirfySecondQuitListener(FieldVeirfySecondActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBtnClick() {
    activity.dialog.dismiss();
    LogoutHelper.with(activity).start();
  }
}
