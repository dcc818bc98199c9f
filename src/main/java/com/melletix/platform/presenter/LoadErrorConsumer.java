/*
 * Error handler for LoginPresenter that discards the throwable and only calls showProgress on the
 * view.
 */
package com.melletix.platform.presenter;

class LoadErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final LoginPresenter presenter;

    LoadErrorConsumer(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.view.showProgress();

    }
}
