/*
 * Upload callback for BusinessVerifySecondActivity: a failure calls showProgress() and toasts the
 * message, progress is only logged, and a result is stored as certificateUrl for the next submit.
 */
package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.platform.presenter.PresenterCallback;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;

class SecondUploadCallback implements PresenterCallback {
    final BusinessVerifySecondActivity activity;

    SecondUploadCallback(BusinessVerifySecondActivity businessVerifySecondActivity) {
        this.activity = businessVerifySecondActivity;
    }

    @Override
    public void start() {
    }

    /**
     * Runs on whichever thread invokes the callback; nothing here posts to the UI thread.
     */
    @Override
    public void showMessage(String msg) {
        activity.showProgress();
        ToastUtils.showBottomToast(msg);
        LogUtil2.logInfo("==msg==" + msg);
    }

    @Override
    public void setCount(int progress) {
        LogUtil2.logInfo("==progress==" + progress);
    }

    @Override
    public void showResult(String result, String name) {
        activity.showProgress();
        activity.certificateUrl = result;
    }
}
