/*
 * Failure handler of OrderPresenter.queryOrder; any throwable leads to view.showProgress only, so
 * onRoleSaved is not reached on failure.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class OrderErrorConsumer implements Consumer<Throwable> {

    final OrderPresenter presenter;

    OrderErrorConsumer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
