package com.melletix.baseui.ui.mine.card;

import com.hjq.permissions.XXPermissions;

/**
 * Closes the permission dialog and opens the app's permission settings, so storage access can be
 * granted there.
 */
class SellVQROpenSettingsListener implements com.flyco.dialog.listener.OnBtnClickL {

  final SellVQRActivity activity;

  SellVQROpenSettingsListener(SellVQRActivity source) {
    this.activity = source;
  }

  @Override
  public void onBtnClick() {
    // Dismissed first, so the dialog is gone when the user comes back from settings.
    activity.quitDialog.dismiss();
    XXPermissions.gotoPermissionSettings(activity, false);
  }
}
