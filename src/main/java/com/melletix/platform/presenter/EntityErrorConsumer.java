/*
 * Error callback bound to an OrderPresenter5; the Throwable is not read, and the view only
 * receives showProgress.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class EntityErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter5 presenter;

    EntityErrorConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
