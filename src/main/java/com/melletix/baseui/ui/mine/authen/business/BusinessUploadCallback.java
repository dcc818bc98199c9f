/*
 * Receives upload events for BusinessVerifyFirstActivity. Start, failure and success each post a
 * runnable through runOnUiThread, and progress is only logged. On success the uploaded key is
 * stored in activity.imagePath before the presenter is asked to check the business card.
 */
package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.baseui.ui.mine.presenter.BusinessCardPresenter;
import com.melletix.platform.presenter.PresenterCallback;
import com.melletix.platform.util.LogUtil2;

class BusinessUploadCallback implements PresenterCallback {
    final BusinessVerifyFirstActivity activity;

    BusinessUploadCallback(BusinessVerifyFirstActivity businessVerifyFirstActivity) {
        this.activity = businessVerifyFirstActivity;
    }

    @Override
    public void start() {
        activity.runOnUiThread(new ShowLoadingRunnable(this));
    }

    @Override
    public void showMessage(String msg) {
        activity.runOnUiThread(new UploadFailedRunnable(this));
        LogUtil2.logInfo("==msg==" + msg);
    }

    @Override
    public void setCount(int progress) {
        LogUtil2.logInfo("==progress==" + progress);
    }

    @Override
    public void showResult(String result, String name) {
        activity.runOnUiThread(new HideLoadingRunnable(this));
        // Set right away on the calling thread, before the posted HideLoadingRunnable runs; the
        // cast below holds because the first activity's injector supplies a BusinessCardPresenter.
        activity.imagePath = result;
        LogUtil2.logInfo("==image_url==" + activity.imagePath);
        // The object key is both the object to read and the image_url kept, which the info screen
        // signs as a key.
        ((BusinessCardPresenter) activity.presenter).checkBusinessCard(result, result);
    }
}
