/*
 * Success handler that forwards the WaybillEntity reply to the view's showWaybills as received.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.http.bean.WaybillEntity;

import io.reactivex.functions.Consumer;

class GoodsWaybillConsumer implements Consumer<WaybillEntity> {
    final GoodsPresenter3 presenter;

    GoodsWaybillConsumer(GoodsPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(WaybillEntity waybillEntity) throws Exception {
        this.presenter.view.showWaybills(waybillEntity);
    }
}
