/*
 * Success handler that passes the SupplyGoodsDetalsEntity reply directly to the view's
 * showDetails, with no checks or conversion.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;

import io.reactivex.functions.Consumer;

class GoodsSupplyDetailsConsumer implements Consumer<SupplyGoodsDetalsEntity> {
    final GoodsPresenter3 presenter;

    GoodsSupplyDetailsConsumer(GoodsPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(SupplyGoodsDetalsEntity supplyGoodsDetalsEntity) throws Exception {
        this.presenter.view.showDetails(supplyGoodsDetalsEntity);
    }
}
