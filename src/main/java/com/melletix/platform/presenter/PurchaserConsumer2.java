/*
 * Success handler for GoodsSupplyPresenterImpl.queryPurchase that hands the PurchaserBean straight
 * to showPurchaser; unlike most handlers here it makes no showProgress call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.PurchaserBean;

/**
 * Presenter层
 */

class PurchaserConsumer2 implements io.reactivex.functions.Consumer<PurchaserBean> {
    final GoodsSupplyPresenterImpl presenter;

    PurchaserConsumer2(GoodsSupplyPresenterImpl goodsSupplyPresenterImpl) {
        presenter = goodsSupplyPresenterImpl;
    }

    @Override
    public void accept(PurchaserBean response) throws Exception {
        presenter.view.showPurchaser(response);
    }
}
