package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error handler for saving a draft. It updates the view and reports the failure.
 */
class OrderErrorConsumer4 implements Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    OrderErrorConsumer4(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // showProgress runs first, then the failure is reported.
        presenter.view.showProgress();
        presenter.view.onSaveFailed();
    }
}
