/*
 * Absorbs errors from CustomPresenter.queryFriendsByStatus, so a failed query reaches the view
 * with no callback at all.
 */
package com.melletix.baseui.ui.custom.presenter;

import io.reactivex.functions.Consumer;

class CustomPresenterIgnoreError implements Consumer<Throwable> {
    final CustomPresenter presenter;

    CustomPresenterIgnoreError(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
    }
}
