/*
 * Success handler for PurchaserPresenter's load: it passes the PurchaserBean straight to the
 * view's showPurchaser, with no checks or changes.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.PurchaserBean;

import io.reactivex.functions.Consumer;

class PurchaserConsumer3 implements Consumer<PurchaserBean> {
    final PurchaserPresenter presenter;

    PurchaserConsumer3(PurchaserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(PurchaserBean purchaserBean) throws Exception {
        this.presenter.view.showPurchaser(purchaserBean);
    }
}
