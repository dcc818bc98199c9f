/*
 * Logs the user out once the exit dialog is confirmed.
 */
package com.melletix.baseui.ui.mine.setting;

import com.melletix.platform.util.crash.ActivityStack;
import com.melletix.platform.app.App;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class LogoutConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
  final SettingFragment fragment;

  LogoutConfirmListener(SettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConfirm() {
    // Logout runs first, then every activity recorded in ActivityStack is finished.
    App.getInstance().logout();
    ActivityStack.getInstance().finishAllActivities();
  }
}
