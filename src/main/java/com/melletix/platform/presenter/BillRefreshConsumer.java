package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Success handler with no useful body; resets progress and then signals that the user was
 * added.
 */
class BillRefreshConsumer implements Consumer<Object> {
    final UserPresenter presenter;

    BillRefreshConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.showProgress();
        presenter.view.onAddFriendSuccess();
    }
}
