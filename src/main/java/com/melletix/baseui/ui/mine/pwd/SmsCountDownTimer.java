/*
 * Countdown for the get-code button of ForgetPasswordFragment. Each tick shows the remaining
 * seconds on a gray background. The finish step restores the green retry label and clears the
 * fragment's timer field, so startCountDown can create a new timer.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.os.CountDownTimer;

import com.melletix.market.R;

class SmsCountDownTimer extends CountDownTimer {
    final ForgetPasswordFragment fragment;

    SmsCountDownTimer(ForgetPasswordFragment forgetPasswordFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = forgetPasswordFragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction; for example, 42,700 ms left shows "获取中(42s)".
        this.fragment.tvGetSmsCode.setText("获取中(" + (millisUntilFinished / 1000) + "s)");
        this.fragment.tvGetSmsCode.setBackground(this.fragment.getResources().getDrawable(R.drawable.shape_gray));
    }

    @Override
    public void onFinish() {
        this.fragment.countDownTimer.cancel();
        this.fragment.countDownTimer = null;
        this.fragment.tvGetSmsCode.setText("重新获取验证码");
        this.fragment.tvGetSmsCode.setBackground(this.fragment.getResources().getDrawable(R.drawable.shape_green));
    }
}
