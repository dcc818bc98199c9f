/*
 * Drives the get-code button's countdown on the add-child-account fragment. Each tick rewrites the
 * button label with the seconds left. Finishing restores a retry label and clears the fragment's
 * timer field.
 */
package com.melletix.platform.ui.wholesale;

import android.os.CountDownTimer;

import com.melletix.platform.R;

class AddChildIdCountDownTimer extends CountDownTimer{
  final AddChildIdFragment_PFS fragment;

  AddChildIdCountDownTimer(AddChildIdFragment_PFS fragment, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.fragment = fragment;
  }

  @Override
  public void onFinish() {
    // Clears the timer the fragment holds in countDownTimer. The label set next is one of the two
    // texts AddChildIdGetCodeClickListener accepts, so a tap then sends a new code request.
    fragment.countDownTimer.cancel();
    fragment.countDownTimer = null;
    fragment.tvGetCode.setText("重新获取验证码");
    fragment.tvGetCode.setBackground(fragment.getResources().getDrawable(R.drawable.shape_gray_sms_counttime));
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division drops the fraction, so 59500 ms shows as 59s. While this label is shown,
    // the get-code listener ignores taps because the text matches neither label it accepts.
    fragment.tvGetCode.setText("获取中("+millisUntilFinished/ 1000 + "s)");
    fragment.tvGetCode.setBackground(fragment.getResources().getDrawable(R.drawable.shape_gray_sms_counttime));
  }
}
