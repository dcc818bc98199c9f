/*
 * Error handler for a SalesPresenter request whose only action is to call showProgress on the
 * view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SalesErrorConsumer implements Consumer<Throwable> {
    final SalesPresenter presenter;

    SalesErrorConsumer(SalesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.presenter.view.showProgress();
    }
}
