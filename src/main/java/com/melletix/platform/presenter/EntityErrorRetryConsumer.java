/*
 * Error callback bound to an OrderPresenter5 that, unlike EntityErrorConsumer, calls showContent
 * on the view before showProgress; the Throwable is not read.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class EntityErrorRetryConsumer implements Consumer<Throwable> {
    final OrderPresenter5 presenter;

    EntityErrorRetryConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
        presenter.view.showProgress();
    }
}
