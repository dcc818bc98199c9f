/*
 * Error handler for a HomePresenter request that ignores the throwable and makes no view call.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class HomeSilentErrorConsumer implements Consumer<Throwable> {
    final HomePresenter presenter;

    HomeSilentErrorConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
