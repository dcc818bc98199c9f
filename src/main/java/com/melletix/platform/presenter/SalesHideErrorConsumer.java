/*
 * Error handler for a SalesPresenter request; it calls showProgress on the view and ignores the
 * throwable.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SalesHideErrorConsumer implements Consumer<Throwable> {
    final SalesPresenter presenter;

    SalesHideErrorConsumer(SalesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.presenter.view.showProgress();
    }
}
