/*
 * Error handler for OrderDetailPresenter that ignores the throwable's type and message and answers
 * every failure with one showProgress call.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ExtraRetryErrorConsumer implements Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    ExtraRetryErrorConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
