/*
 * Success handler bound to a TransportPresenter. It hands the received VehicleData, unchanged and
 * unchecked, to the module view's showModuleData.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ModuleContract;
import com.melletix.platform.api.body.VehicleData;

class ResultConsumer implements io.reactivex.functions.Consumer<VehicleData> {
    final TransportPresenter presenter;

    ResultConsumer(TransportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(VehicleData o) throws Exception {
        ModuleContract.ModuleView view = presenter.view;
        view.showModuleData(o);

    }
}
