/*
 * Drives LoginActivity's SMS-code button countdown, showing the remaining seconds on a gray
 * background each tick and restoring a green retry label when time runs out.
 */
package com.melletix.baseui.ui.login;

import android.os.CountDownTimer;

import com.melletix.market.R;

class LoginSmsCountDownTimer extends CountDownTimer {

    final LoginActivity activity;

    LoginSmsCountDownTimer(LoginActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The activity's timer reference is cancelled and then cleared, so the activity no longer
        // holds this finished countdown.
        activity.smsTimer.cancel();
        activity.smsTimer = null;
        activity.tvGetSmsCode.setText("重新获取验证码");
        activity.tvGetSmsCode.setBackground(activity.getResources().getDrawable(R.drawable.shape_green));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,500 ms left shows as 59s.
        activity.tvGetSmsCode.setText("获取中(" + millisUntilFinished / 1000 + "s)");
        activity.tvGetSmsCode.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray));
    }
}
