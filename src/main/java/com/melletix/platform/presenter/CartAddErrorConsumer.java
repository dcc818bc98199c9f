/*
 * Error callback for OrderPresenter2.addToCart; the Throwable is dropped and only showProgress is
 * called on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class CartAddErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter2 presenter;

    CartAddErrorConsumer(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable it) throws Exception {
        presenter.view.showProgress();
    }
}
