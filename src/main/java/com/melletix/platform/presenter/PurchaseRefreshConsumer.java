/*
 * Success handler for CustomizeGoodsPresenter that ignores the response body, calls showProgress,
 * then tells the view through onSelectGoodsDone that the request completed.
 */
package com.melletix.platform.presenter;

/**
 * Presenter层
 */

class PurchaseRefreshConsumer implements io.reactivex.functions.Consumer<Object> {
    final CustomizeGoodsPresenter presenter;

    PurchaseRefreshConsumer(CustomizeGoodsPresenter customizeGoodsPresenter) {
        presenter = customizeGoodsPresenter;
    }

    @Override
    public void accept(Object response) throws Exception {
        presenter.view.showProgress();
        presenter.view.onSelectGoodsDone();
    }
}
