/*
 * Error handler for UserPresenter2's token request: it ignores the throwable and calls onError on
 * the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class UserTokenErrorConsumer implements Consumer<Throwable> {
    final UserPresenter2 presenter;

    UserTokenErrorConsumer(UserPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.presenter.view.onError();
    }
}
