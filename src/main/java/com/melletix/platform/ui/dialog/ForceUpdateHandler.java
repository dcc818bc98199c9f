/*
 * Turns numbered messages from the update process into changes to the force-update dialog's
 * button: progress text, a ready state, or a retry state with a failure toast.
 */
package com.melletix.platform.ui.dialog;

import android.os.Handler;
import android.os.Message;

import com.melletix.platform.util.ToastUtils;

/**
 * The no-argument Handler constructor binds to the Looper of the creating thread, which must be
 * the main thread for these button calls.
 */
class ForceUpdateHandler extends Handler {
  final ForceUpdateDialog dialog;

  ForceUpdateHandler(ForceUpdateDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what){
      case 1:
        // obj must hold an Integer, or the cast fails. For obj 42 the label ends in 42%, and the
        // enabled state is left alone.
        int progess = (int)msg.obj;
        //更改按钮UI
        dialog.updateButton.setText("正在更新..." + progess + "%");
        break;
      case 2:
        dialog.updateButton.setText("立即更新");
        dialog.updateButton.setEnabled(true);
        break;
      case 3:
        // Re-enabling the button lets the user start the update again from the retry state.
        dialog.updateButton.setEnabled(true);
        dialog.updateButton.setText("重试");
        ToastUtils.showBottomToast("更新失败，请点击重试");
        break;
      default:
        break;
    }
    super.handleMessage(msg);
  }
}
