/*
 * Success handler that ignores the emitted object and calls onCartLoaded followed by showProgress
 * on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SalesSuccessConsumer implements Consumer<Object> {
    final SalesPresenter presenter;

    SalesSuccessConsumer(SalesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        this.presenter.view.onCartLoaded();
        this.presenter.view.showProgress();
    }
}
