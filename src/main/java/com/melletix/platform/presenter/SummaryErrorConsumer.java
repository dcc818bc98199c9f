/*
 * Error callback for OrderPresenter5 summary requests. It ignores the Throwable and only calls
 * showProgress on the EditSummaryView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.EditSummaryContract;

import io.reactivex.functions.Consumer;

class SummaryErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter5 presenter;

    SummaryErrorConsumer(OrderPresenter5 orderPresenter5) {
        this.presenter = orderPresenter5;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((EditSummaryContract.EditSummaryView) this.presenter.view).showProgress();
    }
}
