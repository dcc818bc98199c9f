/*
 * Error handler for the batch charge list request; like the finish-sale handler it calls
 * showContent, then showProgress, and ignores the throwable.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SaleGoodsErrorFinisher implements Consumer<Throwable> {
    final SaleGoodsPresenter presenter;

    SaleGoodsErrorFinisher(SaleGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.presenter.view.showContent();
        this.presenter.view.showProgress();
    }
}
