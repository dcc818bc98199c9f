/*
 * Error handler bound to a PasswordPresenter. It discards the Throwable and only calls
 * showProgress on the view, showing no message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PasswordContract;

class PasswordErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final PasswordPresenter presenter;

    PasswordErrorConsumer(PasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        PasswordContract.PasswordView view = presenter.view;

        view.showProgress();
    }
}
