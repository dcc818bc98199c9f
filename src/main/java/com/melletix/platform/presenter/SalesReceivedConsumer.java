/*
 * Success handler that ignores the reply and calls onCartLoading, then showProgress, on the
 * presenter's view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SalesReceivedConsumer implements Consumer<Object> {
    final SalesPresenter presenter;

    SalesReceivedConsumer(SalesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        this.presenter.view.onCartLoading();
        this.presenter.view.showProgress();
    }
}
