/*
 * Success handler for finishing a sale that ignores the emitted object and calls showProgress and
 * then onBatchChargeEmpty on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SaleGoodsSuccessConsumer implements Consumer<Object> {
    final SaleGoodsPresenter presenter;

    SaleGoodsSuccessConsumer(SaleGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        this.presenter.view.showProgress();
        this.presenter.view.onBatchChargeEmpty();
    }
}
