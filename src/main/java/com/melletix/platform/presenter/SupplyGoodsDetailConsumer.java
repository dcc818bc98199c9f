/*
 * Success callback bound to a FreightModule that forwards the goods-detail entity straight to
 * showSupplyGoodsDetails, with no showProgress call, unlike most consumers here.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;

import io.reactivex.functions.Consumer;

class SupplyGoodsDetailConsumer implements Consumer<SupplyGoodsDetalsEntity> {
    final FreightModule presenter;

    SupplyGoodsDetailConsumer(FreightModule presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(SupplyGoodsDetalsEntity bean) throws Exception {
        presenter.view.showSupplyGoodsDetails(bean);
    }
}
