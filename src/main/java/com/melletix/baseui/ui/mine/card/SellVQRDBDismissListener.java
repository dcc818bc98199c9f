package com.melletix.baseui.ui.mine.card;

class SellVQRDBDismissListener implements com.flyco.dialog.b.a_2 {

  final SellVQRActivity_DB activity;

  SellVQRDBDismissListener(SellVQRActivity_DB source) {
    this.activity = source;
  }

  @Override
  public void a() {
    activity.quitDialog.dismiss();
  }
}
