/*
 * Error handler for an OrderPresenter5 request; the throwable is dropped, and the view only
 * receives a showProgress call.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class LoadingErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter5 presenter;

    LoadingErrorConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
