package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * On error both showProgress and onSaveFailed are called on the view, in that order.
 */
class OrderLoadErrorConsumer implements Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    OrderLoadErrorConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.presenter.view.showProgress();
        this.presenter.view.onSaveFailed();
    }
}
