package com.melletix.baseui.ui.mine.custom;

import android.content.Intent;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Confirm action of the WeChat dialog; it puts the service WeChat id on the clipboard and opens
 * WeChat, where the user pastes it to add the service account.
 */
class WechatConfirmListener implements DialogCommonHintFragment.OnConfirmListener {
    final ServiceFragment fragment;

    WechatConfirmListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // The id is copied before WeChat is started, so it is already on the clipboard when the
        // user switches over to paste it.
        fragment.copyWechatId();
        Intent intent = fragment.context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // The dialog is only offered when WeChat is installed, so a launch intent exists.
        if (intent != null) {
            fragment.context.startActivity(intent);
        }
    }
}
