/*
 * Submit handler for the add-child form: it reads name, mobile and verification code from the
 * fragment's fields, checks that each is non-empty, and sends them with the current user's number
 * to the fragment's ChildPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.app.App;
import com.melletix.platform.presenter.ChildPresenter;
import com.melletix.platform.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

class AddChildSubmitClickListener implements View.OnClickListener {
  final AgencyAddChildIdFragment fragment;

  AddChildSubmitClickListener(AgencyAddChildIdFragment fragment1) {
      fragment = fragment1;
  }

  @Override
  public void onClick(View paramView) {
    String name = fragment.editName.getText().toString();
    String mobile = fragment.editAccountNum.getText().toString();
    String code = fragment.editVerifyCode.getText().toString();
    // Checks run in name, mobile, code order and stop at the first empty field, so only one toast
    // shows at a time; whitespace-only input is not empty and passes.
    if (TextUtils.isEmpty(name)) {
      ToastUtils.showBottomToast("请输入姓名");
      return;
    }
    if (TextUtils.isEmpty(mobile)) {
      ToastUtils.showBottomToast("请输入手机号");
      return;
    }
    if (TextUtils.isEmpty(code)) {
      ToastUtils.showBottomToast("请输入验证码");
      return;
    }
    Map<String,String> map = new HashMap<>();
    map.put("full_name",name);
    map.put("smsCode",code);
    map.put("boss_no", App.getUserNo());
    map.put("type","2");
    map.put("mobile",mobile);
    ((ChildPresenter) fragment.presenter).requestChildAccountFields(map);
  }
}
