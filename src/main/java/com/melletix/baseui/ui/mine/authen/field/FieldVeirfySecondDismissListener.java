/*
 * First button of FieldVeirfySecondActivity's explain dialog; it only dismisses the dialog and
 * does nothing else.
 */
package com.melletix.baseui.ui.mine.authen.field;

class FieldVeirfySecondDismissListener implements com.flyco.dialog.listener.OnBtnClickL {
  final FieldVeirfySecondActivity activity;

  FieldVeirfySecondDismissListener(FieldVeirfySecondActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBtnClick() {
    activity.dialog.dismiss();
  }
}
