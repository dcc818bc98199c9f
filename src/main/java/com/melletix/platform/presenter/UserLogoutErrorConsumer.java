/*
 * Error handler for UserPresenter3.queryAccount that ignores the throwable and only calls the
 * view's showProgress, without the returnWithResult call made on success.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class UserLogoutErrorConsumer implements Consumer<Throwable> {
    final UserPresenter3 presenter;

    UserLogoutErrorConsumer(UserPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
