/*
 * Error callback for OrderPresenter2.deleteOrder; the Throwable is not read and only showProgress
 * is called, without the showContent call that OrderRestoreErrorConsumer makes.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class OrderOperateErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter2 presenter;

    OrderOperateErrorConsumer(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
