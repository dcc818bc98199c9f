/*
 * Error callback for UserPresenter requests. Its accept is empty, so failures are dropped and the
 * view is not changed.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class UserErrorConsumer implements Consumer<Throwable> {
    final UserPresenter presenter;

    UserErrorConsumer(UserPresenter userPresenter) {
        this.presenter = userPresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
