/*
 * Error callback bound to an OrderPresenter5 whose only effect on failure is a showProgress call
 * on the view; the Throwable is dropped.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class EntityRequestErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter5 presenter;

    EntityRequestErrorConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter. view.showProgress();
    }
}
