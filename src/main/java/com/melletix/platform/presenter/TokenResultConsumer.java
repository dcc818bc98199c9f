/*
 * Reads the "token" member from a JSON response and sends it to one of two view methods, chosen by
 * the isLogin flag fixed at construction.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OrderContract;

class TokenResultConsumer implements io.reactivex.functions.Consumer<com.google.gson.JsonObject> {
    final UserPresenter3 presenter;
    final boolean isLogin;

    TokenResultConsumer(UserPresenter3 presenter, boolean isLogin) {
        this.presenter = presenter;
        this.isLogin = isLogin;
    }

    @Override
    public void accept(com.google.gson.JsonObject response) throws Exception {
        OrderContract.OrderView view = presenter.view;
        view.showProgress();
        // When isLogin is true the token goes to loadWebUrl, otherwise to onStatusChange. If the
        // token member is missing, Gson's get returns null and getAsString throws.
        if (isLogin)
            view.loadWebUrl(response.get("token").getAsString());

        else
            view.onStatusChange(response.get("token").getAsString());
    }
}
