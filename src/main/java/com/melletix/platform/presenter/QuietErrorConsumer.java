/*
 * Error handler for ProfilePresenter that does nothing: it drops the throwable and does not call
 * the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class QuietErrorConsumer implements Consumer<Throwable> {

    final ProfilePresenter presenter;

    QuietErrorConsumer(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
