/*
 * Dialog button handler that dismisses the activity's quitDialog, which must already be built when
 * clicked.
 */
package com.melletix.baseui.ui.mine.card;

class SellVQRDBDismissListener implements com.flyco.dialog.listener.OnBtnClickL {

  final SellVQRActivity_DB activity;

  SellVQRDBDismissListener(SellVQRActivity_DB source) {
    this.activity = source;
  }

  @Override
  public void onBtnClick() {
    activity.quitDialog.dismiss();
  }
}
