/*
 * Stores the login result in App, the ticket always and the other values under conditions, then
 * asks the view to reload.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.LoginBean;

import io.reactivex.functions.Consumer;

class LoginSuccessConsumer implements Consumer<LoginBean> {

    final TokenPresenter2 presenter;

    LoginSuccessConsumer(TokenPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(LoginBean loginBean) throws Exception {
        presenter.view.showProgress();
        App.setTicket(loginBean.getTicket());
        Long userNo = loginBean.getUser_no();
        // A null or zero user_no skips setUserNo; likewise a null or empty member_no skips
        // setMemberNo below.
        if (userNo != null && userNo!=0) {
            App.setUserNo(String.valueOf(userNo));
        }
        String memberNo = loginBean.getMember_no();
        if (!TextUtils.isEmpty(memberNo)) {
            App.setMemberNo(memberNo);
        }
        //保存实名认证状态
        App.setIsName(loginBean.getIs_name());
        // Called only after every value above is stored.
        presenter.view.reloadData();
    }
}
