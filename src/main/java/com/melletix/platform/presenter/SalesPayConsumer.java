/*
 * Success handler that ignores the emitted object and calls showCartError and then showProgress on
 * the presenter's view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SalesPayConsumer implements Consumer<Object> {
    final SalesPresenter presenter;

    SalesPayConsumer(SalesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        this.presenter.view.showCartError();
        this.presenter.view.showProgress();
    }
}
