/*
 * Failure handler bound to TokenPresenter2; any throwable leads to view.showProgress only, and the
 * error detail is not passed on.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class LoginDismissConsumer implements Consumer<Throwable> {

    final TokenPresenter2 presenter;

    LoginDismissConsumer(TokenPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
