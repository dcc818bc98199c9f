/*
 * Success handler for ShipmentPresenter.addShipment that ignores the returned object and calls the
 * view's onAddSuccess.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ShipmentAddConsumer implements Consumer<Object> {
    final ShipmentPresenter presenter;

    ShipmentAddConsumer(ShipmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object ret) throws Exception {
        presenter.view.onAddSuccess();
    }
}
