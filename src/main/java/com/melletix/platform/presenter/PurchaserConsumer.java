/*
 * Success handler of GoodsSupplyPresenterImpl that passes the received PurchaserBean unchanged to
 * view.showPurchaser, with no loading or progress call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.PurchaserBean;

import io.reactivex.functions.Consumer;

class PurchaserConsumer implements Consumer<PurchaserBean> {

    final GoodsSupplyPresenterImpl presenter;

    PurchaserConsumer(GoodsSupplyPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(PurchaserBean purchaserBean) throws Exception {
        presenter.view.showPurchaser(purchaserBean);
    }
}
