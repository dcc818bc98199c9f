/*
 * Success callback for WaybillPresenter.queryWaybill. It passes the WaybillEntity unchanged to the
 * WaybillView's showWaybill, with no progress or loading calls.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.WaybillContract2;
import com.melletix.platform.model.http.bean.WaybillEntity;

import io.reactivex.functions.Consumer;

class WaybillConsumer implements Consumer<WaybillEntity> {
    final WaybillPresenter presenter;

    WaybillConsumer(WaybillPresenter waybillPresenter) {
        this.presenter = waybillPresenter;
    }

    @Override
    public void accept(WaybillEntity waybillEntity) throws Exception {
        ((WaybillContract2.WaybillView) this.presenter.view).showWaybill(waybillEntity);
    }
}
