/*
 * Success handler that hands the PurchaserBean reply unchanged to the view's showPurchaser.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.PurchaserBean;

import io.reactivex.functions.Consumer;

class GoodsSupplyPurchaserConsumer implements Consumer<PurchaserBean> {
    final GoodsSupplyPresenter presenter;

    GoodsSupplyPurchaserConsumer(GoodsSupplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(PurchaserBean purchaserBean) throws Exception {
        this.presenter.view.showPurchaser(purchaserBean);
    }
}
