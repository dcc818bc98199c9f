/*
 * Error handler for CustomizeGoodsPresenter with the same effect as PurchaseErrorConsumer: the
 * throwable is dropped, then showContent and showProgress are called.
 */
package com.melletix.platform.presenter;

/**
 * Presenter层
 */

class PurchaseFailConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final CustomizeGoodsPresenter presenter;

    PurchaseFailConsumer(CustomizeGoodsPresenter customizeGoodsPresenter) {
        presenter = customizeGoodsPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.view.showContent();
        presenter.view.showProgress();
    }
}
