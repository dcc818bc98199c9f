/*
 * Passes the activity's verifyType and subAccountUserNo, read through the VerifyResultListener, to
 * the presenter's submitAuthInfo.
 */
package com.melletix.baseui.ui.mine.authen;

import android.text.TextUtils;

import com.melletix.platform.util.ToastUtils;

class SubmitRealNameTask  implements Runnable {

    final VerifyResultListener listener;

    SubmitRealNameTask(VerifyResultListener verifyResultListener) {
        this.listener =verifyResultListener;
    }

    @Override
    public void run() {
        // A null or empty verifyType, meaning no option was clicked, shows a toast and returns
        // without calling the presenter.
        if(TextUtils.isEmpty(listener.activity.verifyType)){
            ToastUtils.showBottomToast("no Null");
            return;
        }
        listener.activity.presenter.submitAuthInfo(listener.activity.verifyType,listener.activity.subAccountUserNo);
    }
}
