/*
 * Success handler for a TokenPresenter2 login: it stores the reply's token app-wide through
 * App.setToken, then calls the view's onRegisterEnd.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.util.LogUtil2;

import io.reactivex.functions.Consumer;

class LoginTokenConsumer2 implements Consumer<TokenBean> {
    final TokenPresenter2 presenter;

    LoginTokenConsumer2(TokenPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(TokenBean respTokenBean) throws Exception {
        String token = respTokenBean.getToken();
        // The log line holds a fixed mask, never the token value itself.
        LogUtil2.debug("token=>***");
        App.setToken(token);
        presenter.view.onRegisterEnd();
    }
}
