/*
 * Error handler for GoodsSupplyPresenterImpl.queryPurchase that shows the throwable's message in a
 * bottom toast, then calls showContent on the view without calling showProgress.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.util.ToastUtils;

/**
 * Presenter层
 */

class PurchaserErrorConsumer2 implements io.reactivex.functions.Consumer<Throwable> {
    final GoodsSupplyPresenterImpl presenter;

    PurchaserErrorConsumer2(GoodsSupplyPresenterImpl goodsSupplyPresenterImpl) {
        presenter = goodsSupplyPresenterImpl;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        ToastUtils.showBottomToast(error.getMessage());
        presenter.view.showContent();
    }
}
