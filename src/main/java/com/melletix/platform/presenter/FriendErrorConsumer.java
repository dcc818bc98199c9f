/*
 * Error handler for UserPresenter that drops the throwable and only calls showContent on the view,
 * without calling showProgress.
 */
package com.melletix.platform.presenter;

/**
 * Presenter层
 */

class FriendErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final UserPresenter presenter;

    FriendErrorConsumer(UserPresenter userPresenter) {
        presenter = userPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.view.showContent();
    }
}
