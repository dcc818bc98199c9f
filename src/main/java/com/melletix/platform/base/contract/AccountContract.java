/*
 * Declares the account presenter and view pair, with the presenter bound to AccountView through
 * BasePresenter's type parameter; both requests take their JSON body as a plain String.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface AccountContract {
    interface AccountPresenter extends BasePresenter<AccountView> {
        void requestAccountInfo(String jsonBody);

        void requestAccountAction(String jsonBody, String first, String second);

    }

    interface AccountView extends BaseView {
        void showAccountInfo(String result);

        void onAccountUpdated();

    }

}
