/*
 * Success handler for OrderPresenter5.loadCartOrderDetails. It ignores the emitted value and calls
 * onSummaryStart, then showProgress, on the presenter's view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.EditSummaryContract;

class OrderCompleteConsumer implements io.reactivex.functions.Consumer<Object> {
    final OrderPresenter5 presenter;

    OrderCompleteConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        EditSummaryContract.EditSummaryView view = presenter.view;

        view.onSummaryStart();
        view.showProgress();
    }
}
