/*
 * Error handler bound to an OrderDetailPresenter. It calls showProgress on the view and drops the
 * Throwable without logging it or showing a message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OrderDetailContract;

class OrderErrorConsumer5 implements io.reactivex.functions.Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    OrderErrorConsumer5(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        OrderDetailContract.OrderDetailView view = presenter.view;
        view.showProgress();
    }
}
