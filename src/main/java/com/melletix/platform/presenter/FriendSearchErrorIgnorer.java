/*
 * Error handler for FriendPresenter2's friend search; it ignores the throwable and leaves the view
 * unchanged.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class FriendSearchErrorIgnorer implements Consumer<Throwable> {
    final FriendPresenter2 presenter;

    FriendSearchErrorIgnorer(FriendPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
