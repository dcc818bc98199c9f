/*
 * Error callback for OrderPresenter3 detail requests. It ignores the Throwable and only calls
 * showProgress, which leaves the view as the success path does minus the data.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CgdOrderDetailContract;

import io.reactivex.functions.Consumer;

class CgdOrderDetailErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter3 presenter;

    CgdOrderDetailErrorConsumer(OrderPresenter3 orderPresenter3) {
        this.presenter = orderPresenter3;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((CgdOrderDetailContract.CgdOrderDetailView) this.presenter.view).showProgress();
    }
}
