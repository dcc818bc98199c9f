/*
 * Verification-code button handler that checks the mobile number and asks ChildPresenter for a
 * code only while the button is idle.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.presenter.ChildPresenter;
import com.melletix.platform.util.ToastUtils;

class GetVerifyCodeClickListener implements View.OnClickListener {
  final AgencyAddChildIdFragment fragment;

  GetVerifyCodeClickListener(AgencyAddChildIdFragment fragment1) {
      fragment = fragment1;
  }

  @Override
  public void onClick(View paramView) {
    String mobile = fragment.editAccountNum.getText().toString();
    if (TextUtils.isEmpty(mobile)) {
      ToastUtils.showBottomToast("请输入手机号");
      return;
    }
    // Needs at least 11 characters starting with "1"; e.g. "12345" is rejected for length.
    if (mobile.length() < 11 || !mobile.startsWith("1")) {
      ToastUtils.showBottomToast("请输入正确的手机号");
      return;
    }
    // While VerifyCodeCountDownTimer shows its countdown text neither label matches, so repeat
    // taps send nothing.
    if (fragment.tvGetCode.getText().equals("获取验证码") || fragment.tvGetCode.getText().equals("重新获取验证码")) {
      ((ChildPresenter)fragment.presenter).requestChildAccount(mobile);
    }
  }
}
