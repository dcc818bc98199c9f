package com.melletix.baseui.ui.mine.card;

import com.hjq.permissions.XXPermissions;

/**
 * Closes the permission dialog and opens the app's permission settings, so storage access can be
 * granted there.
 */
class SellVQRDBOpenSettingsListener implements com.flyco.dialog.listener.OnBtnClickL {

  final SellVQRActivity_DB activity;

  SellVQRDBOpenSettingsListener(SellVQRActivity_DB source) {
    this.activity = source;
  }

  @Override
  public void onBtnClick() {
    // Dismissed first, so the dialog is gone when the user comes back from settings.
    activity.quitDialog.dismiss();
    XXPermissions.gotoPermissionSettings(activity, false);
  }
}
