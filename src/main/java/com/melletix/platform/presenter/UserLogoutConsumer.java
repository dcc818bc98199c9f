package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Success handler for queryAccount (the revoke): stops progress, then the view closes and reports
 * back.
 */
class UserLogoutConsumer implements Consumer<Object> {
    final UserPresenter3 presenter;

    UserLogoutConsumer(UserPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object ret) throws Exception {
        presenter.view.showProgress();
        presenter.view.returnWithResult();

    }
}
