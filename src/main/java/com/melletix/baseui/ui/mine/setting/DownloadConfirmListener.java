/*
 * Runs when the user confirms an optional update. It starts the download service for the stored
 * address, shows a "downloading" toast and sets App's foreground flag, which SettingFragment
 * checks before offering another update.
 */
package com.melletix.baseui.ui.mine.setting;

import com.melletix.platform.app.App;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtils;

class DownloadConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
  final SettingFragment fragment;

  final String downloadAddress;

  DownloadConfirmListener(SettingFragment fragment, String downloadAddress) {
    this.fragment = fragment;
    this.downloadAddress = downloadAddress;
  }

  @Override
  public void onConfirm() {
    MyIntentService.startDownload(fragment.getContext(), downloadAddress);
    ToastUtils.showBottomToast("正在下载中,请稍候..");
    App.setForeground(true);
  }
}
