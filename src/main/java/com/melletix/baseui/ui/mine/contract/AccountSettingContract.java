/*
 * Pairs a presenter for saving, updating, enabling, checking and changing the password of an
 * account with view callbacks for loading, saving and password results. Save and update both take
 * maps of string keys to string values.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;

import java.util.Map;

public interface AccountSettingContract {

    interface Presenter extends BasePresenter<View2> {


        void saveAccountInfo(Map<String, String> map);

        void setAccountEnabled(boolean enabled);

        void updateAccountInfo(Map<String, String> map);

        void checkAccount(String mark);

        void changePassword(String mark, String msgBody);
    }

    interface View2 extends BaseView {

        void onAccountLoaded();

        /**
         * Receives an OSS token together with two extra string values.
         */
        void showAccountToken(AliTokenBean bean, String orderName, String orderBg);

        void onAccountSaved();

        void onPasswordChanged();
    }
}
