/*
 * Success handler for SalesPresenter that ignores the returned object and calls the view's
 * showCartEmpty and then showProgress.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ShopCartClearConsumer implements Consumer<Object> {
    final SalesPresenter presenter;

    ShopCartClearConsumer(SalesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object ret) throws Exception {
        presenter.view.showCartEmpty();
        presenter.view.showProgress();

    }
}
