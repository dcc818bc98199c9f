/*
 * Error handler for finishing a sale: calls showContent and then showProgress on the view, and
 * does not use the throwable.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SaleGoodsErrorConsumer implements Consumer<Throwable> {
    final SaleGoodsPresenter presenter;

    SaleGoodsErrorConsumer(SaleGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.presenter.view.showContent();
        this.presenter.view.showProgress();
    }
}
