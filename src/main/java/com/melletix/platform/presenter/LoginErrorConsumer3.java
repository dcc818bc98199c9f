/*
 * Error handler for an OrderPresenter5 request: it ignores the throwable and calls showContent and
 * then showProgress on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class LoginErrorConsumer3 implements Consumer<Throwable> {
    final OrderPresenter5 presenter;

    LoginErrorConsumer3(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.presenter.view.showContent();
        this.presenter.view.showProgress();
    }
}
