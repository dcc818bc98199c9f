/*
 * Success callback for LoginPresenter.login that writes the login result into App's static state
 * before notifying the view, so the view sees the updated values.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.LoginBean;

import io.reactivex.functions.Consumer;

class LoginSuccessConsumer3 implements Consumer<LoginBean> {
    final LoginPresenter presenter;
    final String phone;

    LoginSuccessConsumer3(LoginPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void accept(LoginBean bean) throws Exception {
        presenter.view.showProgress();
        App.setTicket(bean.getTicket());
        Long userNo = bean.getUser_no();
        // A null or zero user number leaves App's user number unchanged; a value of 42 is stored
        // as "42".
        if (userNo != null && userNo != 0) {
            App.setUserNo(String.valueOf(userNo));
        }
        String memberNo = bean.getMember_no();
        // TextUtils.isEmpty is true for null and "", so only a non-empty member number is stored;
        // ticket and is_name are written even when null.
        if (!TextUtils.isEmpty(memberNo)) {
            App.setMemberNo(memberNo);
        }
        App.setIsName(bean.getIs_name());
        // The WeChat openid the login was made with is passed on with the bean, for registration.
        presenter.view.onWechatLoginResult(bean, phone);
    }
}
