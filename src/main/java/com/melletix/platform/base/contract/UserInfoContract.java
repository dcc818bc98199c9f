package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * Profile contract: loading, portrait update, field update and token fetch. Failures go to
 * onRequestFailed.
 */
public interface UserInfoContract {

    interface UserInfoView extends BaseView {

        void showUserInfo(UserInfo getUserData);
        void onPortraitSuccess();
        void onUpdateSuccess();
        void onTokenSuccess();
        void onRequestFailed();
    }

    interface UserInfoPresenter extends BasePresenter<UserInfoView> {
        void getUserInfo();
        void updatePortrait(String portrait);
        /**
         * Nickname, sex and birth are all passed as strings.
         */
        void updateUserInfo(String nickname, String sex, String birth);
        void getToken();
    }
}
