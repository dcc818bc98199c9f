/*
 * Drives RegisterActivity's SMS-code button countdown, showing the remaining seconds on a gray
 * background each tick and restoring a green retry label when time runs out.
 */
package com.melletix.baseui.ui.login;

import android.os.CountDownTimer;

import com.melletix.market.R;

class RegisterSmsCountDownTimer extends CountDownTimer {

    final RegisterActivity activity;

    RegisterSmsCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The activity's countDownTimer reference is cancelled and then cleared, so the activity
        // no longer holds this finished countdown.
        activity.countDownTimer.cancel();
        activity.countDownTimer = null;
        activity.tvGetSmsCode.setText("重新获取验证码");
        activity.tvGetSmsCode.setBackground(activity.getResources().getDrawable(R.drawable.shape_green));

    }

    @Override
    public void onTick(long l) {
        // Integer division truncates, so l = 42,900 ms shows as 42s.
        activity.tvGetSmsCode.setText("获取中(" + l / 1000 + "s)");
        activity.tvGetSmsCode.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray));

    }

}
