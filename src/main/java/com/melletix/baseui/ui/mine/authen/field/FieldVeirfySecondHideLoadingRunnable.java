/*
 * Runnable holding a FieldVerifySecondUploadListener that, when run, calls showProgress on that
 * listener's activity.
 */
package com.melletix.baseui.ui.mine.authen.field;

class FieldVeirfySecondHideLoadingRunnable implements Runnable {
  final FieldVerifySecondUploadListener callback;

  FieldVeirfySecondHideLoadingRunnable(FieldVerifySecondUploadListener callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.activity.showProgress();
  }
}
