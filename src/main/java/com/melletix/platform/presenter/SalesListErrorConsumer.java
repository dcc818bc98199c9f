/*
 * Error handler for the two-argument OrderListPresenter.loadSalesDetails, for summary and detail
 * alike: it calls showContent and ignores the throwable.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SalesListErrorConsumer implements Consumer<Throwable> {
    final OrderListPresenter presenter;

    SalesListErrorConsumer(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
    }
}
