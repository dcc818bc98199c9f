/*
 * Error handler for FriendPresenter2 with an empty body, so failures of the request it is attached
 * to are dropped silently.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class FriendErrorConsumer2 implements Consumer<Throwable> {
    final FriendPresenter2 presenter;

    FriendErrorConsumer2(FriendPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
