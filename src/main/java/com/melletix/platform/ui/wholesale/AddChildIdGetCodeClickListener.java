/*
 * Checks the phone field, then asks the presenter to send a verification code for adding a child
 * account.
 */
package com.melletix.platform.ui.wholesale;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ToastUtils;

class AddChildIdGetCodeClickListener implements View.OnClickListener{
  final AddChildIdFragment_PFS fragment;

  AddChildIdGetCodeClickListener(AddChildIdFragment_PFS fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    String phone = fragment.editAccountNum.getText().toString();
    if (TextUtils.isEmpty(phone)){
      ToastUtils.showBottomToast("请输入手机号");
      return;
    }
    // Only the length and the first digit are checked. A 10-digit number starting with 1 is
    // rejected, while a 12-digit one starting with 1 passes.
    if (phone.length() < 11 || !phone.startsWith("1")){
      ToastUtils.showBottomToast("请输入正确的手机号");
      return;
    }
    // The button label doubles as the state. During a countdown it shows the seconds text, so taps
    // do nothing until the timer restores a get-code label.
    if (fragment.tvGetCode.getText().equals("获取验证码")||fragment.tvGetCode.getText().equals("重新获取验证码")){
      fragment.presenter.requestChildAccount(phone);
    }
  }
}
