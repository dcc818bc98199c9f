package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error handler that calls showProgress, then reports the failure through onSaveFailed.
 */
class OrderRetryErrorConsumer implements Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    OrderRetryErrorConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
        presenter.view.onSaveFailed();
    }
}
