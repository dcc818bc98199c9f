/*
 * Error handler for ProfilePresenter.loadProfile with an empty body, so a failed user-info request
 * leaves the view unchanged.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ProfileIgnoreErrorConsumer implements Consumer<Throwable> {
    final ProfilePresenter presenter;

    ProfileIgnoreErrorConsumer(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
