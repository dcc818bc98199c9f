/*
 * Error callback for LoginPresenter.bindPhone; the Throwable is dropped and the view only gets
 * showProgress.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class LoginErrorConsumer2 implements Consumer<Throwable> {
    final LoginPresenter presenter;

    LoginErrorConsumer2(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
