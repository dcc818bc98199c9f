/*
 * Error handler for TokenPresenter2 that ignores the throwable, so a failure leaves the view as it
 * was.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class LoginErrorConsumer4 implements Consumer<Throwable> {
    final TokenPresenter2 presenter;

    LoginErrorConsumer4(TokenPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
