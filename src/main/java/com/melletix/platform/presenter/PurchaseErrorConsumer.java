/*
 * Error handler for CustomizeGoodsPresenter that discards the throwable and calls showContent and
 * then showProgress on the view; nothing about the error is shown.
 */
package com.melletix.platform.presenter;

/**
 * Presenter层
 */

class PurchaseErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final CustomizeGoodsPresenter presenter;

    PurchaseErrorConsumer(CustomizeGoodsPresenter customizeGoodsPresenter) {
        presenter = customizeGoodsPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.view.showContent();
        presenter.view.showProgress();
    }
}
