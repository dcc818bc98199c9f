/*
 * Posted by BusinessUploadCallback.showMessage; on the UI thread it calls the activity's
 * showProgress() and shows a fixed upload-failed toast, while the presenter's own message is only
 * logged.
 */
package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.platform.util.ToastUtils;

class UploadFailedRunnable implements Runnable {
  final BusinessUploadCallback uploadCallback;

  UploadFailedRunnable(BusinessUploadCallback businessUploadCallback) {
    this.uploadCallback = businessUploadCallback;
  }

  @Override
  public void run() {
    uploadCallback.activity.showProgress();
    ToastUtils.showBottomToast("上传失败");
  }
}
