/*
 * Error handler for UserPresenter whose only effect is a showProgress call; unlike
 * FriendErrorConsumer it does not call showContent.
 */
package com.melletix.platform.presenter;

/**
 * Presenter层
 */

class FriendLoadErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final UserPresenter presenter;

    FriendLoadErrorConsumer(UserPresenter userPresenter) {
        presenter = userPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.view.showProgress();
    }
}
