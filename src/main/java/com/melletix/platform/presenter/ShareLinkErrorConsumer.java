/*
 * Error callback for OrderPresenter5 share-link requests. It ignores the Throwable and only calls
 * showProgress on the EditSummaryView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.EditSummaryContract;

import io.reactivex.functions.Consumer;

class ShareLinkErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter5 presenter;

    ShareLinkErrorConsumer(OrderPresenter5 orderPresenter5) {
        this.presenter = orderPresenter5;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((EditSummaryContract.EditSummaryView) this.presenter.view).showProgress();
    }
}
