package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PasswordContract;

/**
 * Error handler in the password presenter despite its name; it only ends the progress state.
 */
class OrderDetailFailureConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final PasswordPresenter presenter;

    OrderDetailFailureConsumer(PasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        PasswordContract.PasswordView view = presenter.view;
        view.showProgress();
    }
}
