/*
 * Error callback for OrderPresenter2.restoreOrder; without reading the Throwable, it calls
 * showContent and then showProgress on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class OrderRestoreErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter2 presenter;

    OrderRestoreErrorConsumer(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
        presenter.view.showProgress();
    }
}
