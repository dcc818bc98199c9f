/*
 * Failure handler bound to LoginPresenter; any throwable leads to view.showProgress only, and the
 * error detail is not passed to the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class UserInfoErrorConsumer implements Consumer<Throwable> {

    final LoginPresenter presenter;

    UserInfoErrorConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
