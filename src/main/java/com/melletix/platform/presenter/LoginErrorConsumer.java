package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Failure handler of the SMS code request; the view resets its code button, and the error detail
 * is not passed on.
 */
class LoginErrorConsumer implements Consumer<Throwable> {

    final TokenPresenter2 presenter;

    LoginErrorConsumer(TokenPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
        presenter.view.resetSmsCodeButton();
    }
}
