/*
 * Error callback for WaybillPresenter.queryWaybill. Its accept is empty, so failures are dropped
 * and the view is not changed.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class WaybillErrorConsumer implements Consumer<Throwable> {
    final WaybillPresenter presenter;

    WaybillErrorConsumer(WaybillPresenter waybillPresenter) {
        this.presenter = waybillPresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
