/*
 * Failure handler that takes the same presenter and callback map as TokenConsumer: it calls
 * showProgress only when a callback map was supplied, and with a null map it does nothing.
 */
package com.melletix.platform.presenter;

import java.util.Map;

import io.reactivex.functions.Consumer;

class TokenErrorHandler implements Consumer<Throwable> {

    final LoginPresenter presenter;

    final Map callback;

    TokenErrorHandler(LoginPresenter presenter, Map callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (callback != null) {
            presenter.view.showProgress();
        }
    }
}
