/*
 * Posted by BusinessUploadCallback.showResult to the UI thread, where it calls the activity's
 * showProgress().
 */
package com.melletix.baseui.ui.mine.authen.business;

class HideLoadingRunnable implements Runnable {
  final BusinessUploadCallback uploadCallback;

  HideLoadingRunnable(BusinessUploadCallback businessUploadCallback) {
    this.uploadCallback = businessUploadCallback;
  }

  @Override
  public void run() {
    uploadCallback.activity.showProgress();
  }
}
