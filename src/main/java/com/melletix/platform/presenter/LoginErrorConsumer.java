package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Login failure handler; the error detail is not passed to the view.
 */
class LoginErrorConsumer implements Consumer<Throwable> {

    final TokenPresenter2 presenter;

    LoginErrorConsumer(TokenPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
        presenter.view.onLoginFailed();
    }
}
