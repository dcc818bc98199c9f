package com.melletix.baseui.ui.mine.card;

class SellVQRDismissListener implements com.flyco.dialog.b.a_2 {

  final SellVQRActivity activity;

  SellVQRDismissListener(SellVQRActivity source) {
    this.activity = source;
  }

  @Override
  public void a() {
    activity.quitDialog.dismiss();
  }
}
