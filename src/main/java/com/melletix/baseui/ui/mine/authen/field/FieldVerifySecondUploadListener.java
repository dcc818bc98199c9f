/*
 * Receives upload callbacks from the presenter for FieldVeirfySecondActivity. Progress is only
 * logged. A message is logged and a fail runnable is posted to the UI thread. A result hides the
 * loading state and stores the returned image URL on the activity.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.melletix.platform.presenter.PresenterCallback;
import com.melletix.platform.util.LogUtil2;

class FieldVerifySecondUploadListener
        implements PresenterCallback {
  final FieldVeirfySecondActivity activity;

  FieldVerifySecondUploadListener(FieldVeirfySecondActivity fieldVeirfySecondActivity) {
    activity = fieldVeirfySecondActivity;
  }

  @Override
  public void setCount(int progress) {
    LogUtil2.log("==progress==" + progress);
  }

  @Override
  public void showMessage(String message) {
    LogUtil2.log("==msg==" + message);
    // runOnUiThread lets this callback arrive on a worker thread; the runnable is given this
    // listener rather than the activity.
    activity.runOnUiThread(new FieldVeirfySecondUploadFailRunnable(this));
  }

  @Override
  public void showResult(String imageUrl, String extra) {
    activity.runOnUiThread(new FieldVeirfySecondHideLoadingRunnable(this));
    // The URL is written on the calling thread, so it can be set before the posted hide-loading
    // runnable runs.
    activity.imageUrl = imageUrl;
    LogUtil2.log("==image_url==" + activity.imageUrl);
  }

  @Override
  public void start() {
  }
}
