/*
 * Error handler for an OrderPresenter5 request: it ignores the throwable and calls only
 * showProgress on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class LoginLoadErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter5 presenter;

    LoginLoadErrorConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.presenter.view.showProgress();
    }
}
