package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PasswordContract;

/**
 * Error handler for the password reset; it only ends the progress state.
 */
class PasswordResetErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final PasswordPresenter presenter;

    PasswordResetErrorConsumer(PasswordPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The throwable is dropped, so this handler shows the user no error text.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        PasswordContract.PasswordView view = presenter.view;
        view.showProgress();
    }
}
