/*
 * Error handler for UserPresenter3.loadUserStatus that ignores the throwable and calls only the
 * view's showProgress.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class UserStatusErrorConsumer implements Consumer<Throwable> {
    final UserPresenter3 presenter;

    UserStatusErrorConsumer(UserPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
