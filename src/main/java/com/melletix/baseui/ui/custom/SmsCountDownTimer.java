/*
 * Runs the SMS-code button countdown in AddVgrowerActivity. Each tick shows the seconds left on a
 * grey background. On finish it re-enables the button, sets the "get code again" text on a green
 * background, and cancels and nulls the activity's countDownTimer field.
 */
package com.melletix.baseui.ui.custom;

import android.os.CountDownTimer;

import com.melletix.market.R;

class SmsCountDownTimer extends CountDownTimer {
    final AddVgrowerActivity activity;

    SmsCountDownTimer(AddVgrowerActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.tvGetSmsCode.setEnabled(true);
        activity.countDownTimer.cancel();
        activity.countDownTimer = null;
        activity.tvGetSmsCode.setText("重新获取验证码");
        activity.tvGetSmsCode.setBackground(activity.getResources().getDrawable(R.drawable.shape_green));
    }

    @Override
    public void onTick(long l) {
        // Integer division drops the fraction, so 59,500 ms left shows as "59s".
        activity.tvGetSmsCode.setText("获取中(" + l / 1000 + "s)");
        activity.tvGetSmsCode.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray));
    }
}
