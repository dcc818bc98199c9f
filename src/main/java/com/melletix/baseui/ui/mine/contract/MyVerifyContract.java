/*
 * Pairs a presenter that loads user info with a view that receives it as a UserInfo object.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.UserInfo;

public interface MyVerifyContract {

    interface Presenter extends BasePresenter<MyVerifyContract.View2> {


        void loadUserInfo();
    }

    interface View2 extends BaseView {

        void showUserInfo(UserInfo data);
    }
}
