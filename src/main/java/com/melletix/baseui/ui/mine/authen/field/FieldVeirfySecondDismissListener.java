package com.melletix.baseui.ui.mine.authen.field;

class FieldVeirfySecondDismissListener implements com.flyco.dialog.b.a_2 {
  final FieldVeirfySecondActivity activity;

  FieldVeirfySecondDismissListener(FieldVeirfySecondActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    // Only closes the dialog; no permission is requested again.
    activity.dialog.dismiss();
  }
}
