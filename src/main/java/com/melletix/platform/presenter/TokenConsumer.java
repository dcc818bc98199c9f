/*
 * On a fetched token, stores it with App.setToken and passes the callback map to
 * view.retryPendingRequest.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.util.LogUtil2;

import java.util.Map;

import io.reactivex.functions.Consumer;

class TokenConsumer implements Consumer<TokenBean> {

    final LoginPresenter presenter;

    final Map callback;

    TokenConsumer(LoginPresenter presenter, Map callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void accept(TokenBean tokenBean) throws Exception {
        // showProgress runs only when a map was given, but retryPendingRequest below runs either
        // way, with null if no map was given.
        if (callback != null) {
            presenter.view.showProgress();
        }
        String token = tokenBean.getToken();
        LogUtil2.debug("token=>***");
        App.setToken(token);
        presenter.view.retryPendingRequest(callback);
    }
}
