/*
 * Error handler for LoginPresenter that discards the throwable, calls showProgress, then calls
 * resetSmsCountdown on the view.
 */
package com.melletix.platform.presenter;

/**
 * Presenter层
 */

class VerifyErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final LoginPresenter presenter;

    VerifyErrorConsumer(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.view.showProgress();
        presenter.view.resetSmsCountdown();
    }
}
