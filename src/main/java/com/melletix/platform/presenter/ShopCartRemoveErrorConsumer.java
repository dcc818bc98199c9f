/*
 * Error handler for SalesPresenter that ignores the throwable and only calls the view's
 * showProgress when a removal fails.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ShopCartRemoveErrorConsumer implements Consumer<Throwable> {
    final SalesPresenter presenter;

    ShopCartRemoveErrorConsumer(SalesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
