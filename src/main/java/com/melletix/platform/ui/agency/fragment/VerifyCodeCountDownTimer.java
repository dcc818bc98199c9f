/*
 * Countdown for the add-child verification-code button: each tick writes the remaining seconds
 * onto tvGetCode, and finishing clears the fragment's timer and shows the retry label.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.CountDownTimer;

import com.melletix.platform.R;

class VerifyCodeCountDownTimer extends CountDownTimer {
  final AgencyAddChildIdFragment fragment;

  VerifyCodeCountDownTimer(AgencyAddChildIdFragment fragment1, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.fragment = fragment1;
  }

  @Override
  public void onFinish() {
    this.fragment.countDownTimer.cancel();
    // The retry label matches what GetVerifyCodeClickListener accepts, so the button works again.
    this.fragment.countDownTimer = null;
    this.fragment.tvGetCode.setText("重新获取验证码");
    this.fragment.tvGetCode.setBackground(this.fragment.getResources().getDrawable(R.drawable.shape_gray_sms_counttime));
  }

  @Override
  public void onTick(long paramLong) {
    // Integer division truncates, e.g. 59600 ms left shows 59s.
    this.fragment.tvGetCode.setText("获取中(" + paramLong / 1000L + "s)");
    this.fragment.tvGetCode.setBackground(this.fragment.getResources().getDrawable(R.drawable.shape_gray_sms_counttime));
  }
}
