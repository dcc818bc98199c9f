/*
 * A second error callback for UserPresenter. It is also empty, so failures are dropped and the
 * view is not changed.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class UserErrorConsumer2 implements Consumer<Throwable> {
    final UserPresenter presenter;

    UserErrorConsumer2(UserPresenter userPresenter) {
        this.presenter = userPresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
