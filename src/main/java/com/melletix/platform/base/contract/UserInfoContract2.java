/*
 * Binds UserInfoPresenter to UserInfoView. Of the presenter's methods, requestWakeup alone takes
 * an argument, an int type. The view receives a UserInfo and the same CheckUpdateBean used by
 * CheckUpdateContract2, plus token, wake-up and error signals that carry no data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * Contract for user info, the wake-up call, update checks and the token.
 */
public interface UserInfoContract2 {
    interface UserInfoPresenter extends BasePresenter<UserInfoView> {
        void requestWakeup(int type);

        void requestUserInfo();

        void requestCheckUpdate();

        void getToken();
    }

    interface UserInfoView extends BaseView {
        void showUserInfo(UserInfo info);

        void showUpdateInfo(CheckUpdateBean result);

        void onTokenSaved();

        void onWakeupDone();

        void onError();
    }
}
