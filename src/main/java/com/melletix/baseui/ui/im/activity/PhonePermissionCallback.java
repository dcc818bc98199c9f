package com.melletix.baseui.ui.im.activity;

import java.util.List;

import com.hjq.permissions.OnPermission;

/**
 * Permission result: noPermission shows the permission dialog; hasPermission uploads contacts only
 * when every requested permission was granted.
 */
class PhonePermissionCallback implements OnPermission {
  final PhoneUserActivity activity;

  PhonePermissionCallback(PhoneUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void noPermission(List<String> permissions, boolean never) {
    this.activity.permissionDialog.show();
  }

  @Override
  public void hasPermission(List<String> permissions, boolean all) {
    if (all)
      this.activity.uploadContacts();
  }
}
