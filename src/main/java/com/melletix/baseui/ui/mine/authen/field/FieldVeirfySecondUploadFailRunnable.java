/*
 * Runs for FieldVerifySecondUploadListener after a failed upload: it calls the activity's
 * showProgress and shows an "上传失败" toast.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.melletix.platform.util.ToastUtils;

class FieldVeirfySecondUploadFailRunnable implements Runnable {
  final FieldVerifySecondUploadListener callback;

  FieldVeirfySecondUploadFailRunnable(FieldVerifySecondUploadListener callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.activity.showProgress();
    ToastUtils.showBottomToast("上传失败");
  }
}
