/*
 * Success handler for CustomizeGoodsPresenter that behaves like PurchaseRefreshConsumer: the
 * response is ignored, showProgress runs, then onSelectGoodsDone.
 */
package com.melletix.platform.presenter;

/**
 * Presenter层
 */

class PurchaseSuccessConsumer implements io.reactivex.functions.Consumer<Object> {
    final CustomizeGoodsPresenter presenter;

    PurchaseSuccessConsumer(CustomizeGoodsPresenter customizeGoodsPresenter) {
        presenter = customizeGoodsPresenter;
    }

    @Override
    public void accept(Object response) throws Exception {
        presenter.view.showProgress();
        presenter.view.onSelectGoodsDone();
    }
}
