/*
 * Error handler for a UserPresenter2 request: it ignores the throwable and calls onError on the
 * view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class UserLoadErrorConsumer implements Consumer<Throwable> {
    final UserPresenter2 presenter;

    UserLoadErrorConsumer(UserPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.presenter.view.onError();
    }
}
