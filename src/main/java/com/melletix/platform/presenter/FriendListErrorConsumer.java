/*
 * Error handler for the friend-list request; it ignores the throwable and only calls the view's
 * showProgress.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class FriendListErrorConsumer implements Consumer<Throwable> {
    final FriendPresenter presenter;

    FriendListErrorConsumer(FriendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
