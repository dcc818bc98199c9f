/*
 * Success handler for ShipmentPresenter.deleteShipment that ignores the result and calls
 * onAddSuccess, the same view method used after an add.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ShipmentDeleteConsumer implements Consumer<Object> {
    final ShipmentPresenter presenter;

    ShipmentDeleteConsumer(ShipmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object ret) throws Exception {
        presenter.view.onAddSuccess();
    }
}
