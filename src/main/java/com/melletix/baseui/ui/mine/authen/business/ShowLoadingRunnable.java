/*
 * Posted by BusinessUploadCallback.start to the UI thread, where it calls the activity's
 * hideLoading().
 */
package com.melletix.baseui.ui.mine.authen.business;

class ShowLoadingRunnable implements Runnable {
  final BusinessUploadCallback uploadCallback;

  ShowLoadingRunnable(BusinessUploadCallback businessUploadCallback) {
    this.uploadCallback = businessUploadCallback;
  }

  @Override
  public void run() {
    uploadCallback.activity.hideLoading();
  }
}
