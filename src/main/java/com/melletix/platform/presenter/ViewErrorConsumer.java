package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error handler for OrderPresenter4's disable-summary request: it ignores the throwable and calls
 * only showProgress on the view.
 */
class ViewErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter4 presenter;

    ViewErrorConsumer(OrderPresenter4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.presenter.view.showProgress();
    }
}
