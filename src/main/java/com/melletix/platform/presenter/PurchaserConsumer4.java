/*
 * Success handler for a SupplyPresenter2 request: the PurchaserBean reply is passed unchanged to
 * the view's showPurchaser.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.PurchaserBean;

import io.reactivex.functions.Consumer;

class PurchaserConsumer4 implements Consumer<PurchaserBean> {
    final SupplyPresenter2 presenter;

    PurchaserConsumer4(SupplyPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(PurchaserBean purchaserBean) throws Exception {
        presenter.view.showPurchaser(purchaserBean);
    }
}
