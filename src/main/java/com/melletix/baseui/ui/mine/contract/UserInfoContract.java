/*
 * Pairs a presenter that refreshes user info, or queries it by user number, with a view that
 * receives a UserInfo or an update signal.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.UserInfo;

public interface UserInfoContract {

    interface Presenter extends BasePresenter<UserInfoContract.View2> {


        void refreshUserInfo();

        void queryUserInfo(String userno);
    }

    interface View2 extends BaseView {

        void showUserInfo(UserInfo userInfo);

        void onUserInfoUpdated();
    }
}
