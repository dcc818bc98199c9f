/*
 * Submits the chosen verification type for the activity held by a VerifyResultListener, or shows a
 * toast when no type has been chosen.
 */
package com.melletix.baseui.ui.mine.authen;

import android.text.TextUtils;

import com.melletix.platform.util.ToastUtils;

class SubmitRealNameRunnable implements Runnable {
    final VerifyResultListener listener;

    SubmitRealNameRunnable(VerifyResultListener verifyResultListener) {
        this.listener =verifyResultListener;
    }

    @Override
    public void run() {
        // TextUtils.isEmpty treats null and "" alike, so nothing is submitted before an option has
        // been clicked.
        if(TextUtils.isEmpty(listener.activity.verifyType)){
            ToastUtils.showBottomToast("no Null");
            return;
        }
        listener.activity.presenter.submitAuthInfo(listener.activity.verifyType,listener.activity.subAccountUserNo);
    }
}
