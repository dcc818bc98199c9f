/*
 * Error handler for a ChildPresenter request; whatever the failure, it calls the view's
 * showProgress and discards the throwable.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class OrderErrorConsumerB implements Consumer<Throwable> {
    final ChildPresenter presenter;

    OrderErrorConsumerB(ChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
