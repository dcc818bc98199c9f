/*
 * Success handler for a UserPresenter2 token request. It reads the token from the TokenBean, logs
 * a masked line, stores the token in App and then calls onTokenSaved on the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.util.LogUtil2;

import io.reactivex.functions.Consumer;

class TokenSuccessConsumer2 implements Consumer<TokenBean> {
    final UserPresenter2 presenter;

    TokenSuccessConsumer2(UserPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(TokenBean bean) throws Exception {
        String token = bean.getToken();
        // The log line writes fixed masked text, not the token value.
        LogUtil2.debug("token=>***");
        // The token is stored in App before the view is told, so it is already set when
        // onTokenSaved runs.
        App.setToken(token);
        this.presenter.view.onTokenSaved();
    }
}
