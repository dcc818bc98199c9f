/*
 * Error handler for SalesPresenter that ignores the throwable and only calls the view's
 * showProgress.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ShopCartLoadErrorConsumer implements Consumer<Throwable> {
    final SalesPresenter presenter;

    ShopCartLoadErrorConsumer(SalesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
