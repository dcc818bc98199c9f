/*
 * Login success handler that copies session fields from the LoginBean into App's static state and
 * then calls onLoginSuccess, so the view sees the updated state.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.LoginBean;

class LoginConsumer implements io.reactivex.functions.Consumer<LoginBean> {
    final LoginPresenter presenter;

    LoginConsumer(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void accept(LoginBean response) throws Exception {
        presenter.view.showProgress();

        //保存票据
        App.setTicket(response.getTicket());
        Long user_no = response.getUser_no();
        // A user number of 0 or null is skipped and leaves the stored value as it was; 12345 is
        // stored as the string "12345".
        if (user_no != null && user_no != 0){
            App.setUserNo(String.valueOf(user_no));
        }
        String member_no = response.getMember_no();
        // Null or empty member numbers are skipped, while ticket and is_name are stored
        // unconditionally.
        if (!TextUtils.isEmpty(member_no)){
            App.setMemberNo(member_no);
        }
        //实名认证
        App.setIsName(response.getIs_name());
        presenter.view.onLoginSuccess(response);
    }
}
