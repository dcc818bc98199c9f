package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * Registration contract: token fetch, SMS code, login with the code and profile load.
 */
public interface UserInfoContract {

    interface UserInfoView extends BaseView {

        /**
         * The profile loaded after a login.
         */
        void onLoginSuccess(UserInfo info);

        /**
         * Logged in; the profile is to be loaded again.
         */
        void reloadData();

        void resetSmsCodeButton();

        void onRegisterStart();

        void onRegisterEnd();
    }

    interface UserInfoPresenter extends BasePresenter<UserInfoView> {
        void getToken();
        void loadProfile();
        void submitPhone(String phone);
        /**
         * Phone, SMS code and member_no are all passed as strings.
         */
        void submitInfo(String phone, String code, String member_no);
    }
}
