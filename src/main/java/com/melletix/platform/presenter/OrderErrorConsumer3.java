/*
 * Error handler for an OrderDetailPresenter request: it ignores the throwable and calls only
 * showProgress on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class OrderErrorConsumer3 implements Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    OrderErrorConsumer3(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.presenter.view.showProgress();
    }
}
