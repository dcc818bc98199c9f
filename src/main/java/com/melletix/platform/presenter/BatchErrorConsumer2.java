/*
 * Error handler for SaleGoodsPresenter that ignores the throwable and calls the view's showContent
 * and then showProgress, in that order.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BatchErrorConsumer2 implements Consumer<Throwable> {
    final SaleGoodsPresenter presenter;

    BatchErrorConsumer2(SaleGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
        presenter.view.showProgress();
    }
}
