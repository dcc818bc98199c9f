/*
 * Error handler for FriendPresenter2's home banner request; it discards the throwable and makes no
 * call on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class FriendBannerErrorIgnorer implements Consumer<Throwable> {
    final FriendPresenter2 presenter;

    FriendBannerErrorIgnorer(FriendPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
