/*
 * Error handler for the single-argument OrderListPresenter.loadSalesDetails; any failure just
 * calls showContent and ignores the throwable.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class OrderErrorConsumer6 implements Consumer<Throwable> {
    final OrderListPresenter presenter;

    OrderErrorConsumer6(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
    }
}
