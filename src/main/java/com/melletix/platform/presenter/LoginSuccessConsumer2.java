/*
 * Login success handler that matches LoginConsumer step for step, except that it finishes with
 * onLoginFinished instead of onLoginSuccess.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.LoginBean;

/**
 * presenter层
 */

class LoginSuccessConsumer2 implements io.reactivex.functions.Consumer<LoginBean> {
    final LoginPresenter presenter;

    LoginSuccessConsumer2(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void accept(LoginBean response) throws Exception {

        presenter.view.showProgress();
        //保存票据
        App.setTicket(response.getTicket());
        Long user_no = response.getUser_no();
        // A null or zero user number is not written, so App keeps whatever was stored before; any
        // other value is stored as its decimal string.
        if (user_no != null && user_no != 0){
            App.setUserNo(String.valueOf(user_no));
        }
        String member_no = response.getMember_no();
        if (!TextUtils.isEmpty(member_no)){
            App.setMemberNo(member_no);
        }
        //实名认证
        App.setIsName(response.getIs_name());
        // Called last, so the view sees App state already updated.
        presenter.view.onLoginFinished(response);
    }
}
