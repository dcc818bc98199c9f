/*
 * Pairs a presenter that stores or submits authentication data with a view that receives an
 * AuthenticationBean or a finished signal. Each presenter call takes a from string plus a payload
 * string.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AuthenticationBean;

public interface AuthenticationContract {

    interface Presenter extends BasePresenter<AuthenticationContract.View2> {

        /**
         * 暂存用户输入信息
         */
        void saveAuthInfo(String from , String authInfo);


        /**
         * 提交认证资料
         */
        void submitAuthInfo(String from , String msgBody);
    }

    interface View2 extends BaseView {

        void showAuthentication(AuthenticationBean data);

        void onAuthFinished();
    }
}
