/*
 * Pairs a presenter that binds an account from a mark and a message body with a view that is told
 * of success or of an error message and code.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface AccountBindContract {

    interface Presenter extends BasePresenter<AccountBindContract.View2> {


        void bindAccount(String mark, String msgBody);
    }

    interface View2 extends BaseView {

        void onBindSuccess();

        void onError(String message, int code);
    }
}
