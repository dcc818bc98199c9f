/*
 * Dialog button handler that dismisses SellVQRActivity's quitDialog, which must already be built
 * when clicked.
 */
package com.melletix.baseui.ui.mine.card;

class SellVQRDismissListener implements com.flyco.dialog.listener.OnBtnClickL {

  final SellVQRActivity activity;

  SellVQRDismissListener(SellVQRActivity source) {
    this.activity = source;
  }

  @Override
  public void onBtnClick() {
    activity.quitDialog.dismiss();
  }
}
