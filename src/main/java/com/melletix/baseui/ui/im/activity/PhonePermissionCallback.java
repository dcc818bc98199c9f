package com.melletix.baseui.ui.im.activity;

import java.util.List;

import com.hjq.permissions.c_2;

/**
 * Permission result: a shows the permission dialog; b uploads contacts only when every requested
 * permission was granted.
 */
class PhonePermissionCallback implements c_2 {
  final PhoneUserActivity activity;

  PhonePermissionCallback(PhoneUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(List<String> permissions, boolean all) {
    this.activity.permissionDialog.show();
  }

  @Override
  public void b(List<String> permissions, boolean all) {
    if (all)
      this.activity.uploadContacts();
  }
}
