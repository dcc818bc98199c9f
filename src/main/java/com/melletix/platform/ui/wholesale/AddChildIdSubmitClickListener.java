/*
 * Submits the add-child-account form. It reads the name, phone and code fields, stops with a toast
 * at the first empty one, and otherwise sends a request field map to the presenter.
 */
package com.melletix.platform.ui.wholesale;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.app.App;
import com.melletix.platform.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

class AddChildIdSubmitClickListener implements View.OnClickListener{
  final AddChildIdFragment_PFS fragment;

  AddChildIdSubmitClickListener(AddChildIdFragment_PFS fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    String userName = fragment.editName.getText().toString();
    String num = fragment.editAccountNum.getText().toString();
    String code = fragment.editVerifyCode.getText().toString();
    // Checks run in the order name, phone, code. With both name and code empty, only the name
    // prompt appears.
    if (TextUtils.isEmpty(userName)){
      ToastUtils.showBottomToast("请输入姓名");
      return;
    }
    if (TextUtils.isEmpty(num)){
      ToastUtils.showBottomToast("请输入手机号");
      return;
    }
    if(TextUtils.isEmpty(code)){
      ToastUtils.showBottomToast("请输入验证码");
      return;
    }
    // Keys are request field names. boss_no is the logged-in user's number from App, and type is
    // the literal "2". The phone is not format-checked here, unlike in the get-code listener.
    Map<String, String> map = new HashMap<>();
    map.put("full_name",userName);
    map.put("smsCode",code);
    map.put("boss_no", App.getUserNo());
    map.put("type","2");
    map.put("mobile", num);
    fragment.presenter.requestChildAccountFields(map);
  }
}
