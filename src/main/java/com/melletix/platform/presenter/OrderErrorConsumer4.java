package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error handler for order detail loading. It updates the view and reports a load error.
 */
class OrderErrorConsumer4 implements Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    OrderErrorConsumer4(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // showProgress runs first, then the load error is shown.
        presenter.view.showProgress();
        presenter.view.showLoadError();
    }
}
