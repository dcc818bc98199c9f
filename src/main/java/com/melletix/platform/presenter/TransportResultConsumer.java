/*
 * Success handler for TransportPresenter.requestModuleRefresh that hands the VehicleData straight
 * to the view's showModuleData, without filtering or a null check.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.body.VehicleData;

import io.reactivex.functions.Consumer;

class TransportResultConsumer implements Consumer<VehicleData> {
    final TransportPresenter presenter;

    TransportResultConsumer(TransportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(VehicleData vehicleData) throws Exception {
        presenter.view.showModuleData(vehicleData);
    }
}
