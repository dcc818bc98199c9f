/*
 * Error handler for CgdOrderPresenter with an empty body, so a failure produces no view call and
 * no log.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SilentErrorConsumer implements Consumer<Throwable> {
    final CgdOrderPresenter presenter;

    SilentErrorConsumer(CgdOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
