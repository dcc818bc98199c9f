/*
 * Error handler for OrderPresenter5.requestOrderDetails. It discards the Throwable and calls
 * showProgress on the view, the same first step the success handler takes.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.EditSummaryContract;

class OrderDetailsErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final OrderPresenter5 presenter;

    OrderDetailsErrorConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        EditSummaryContract.EditSummaryView view = presenter.view;
        view.showProgress();
    }
}
