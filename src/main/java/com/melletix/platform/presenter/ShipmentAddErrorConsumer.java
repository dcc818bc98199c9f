/*
 * Error handler for ShipmentPresenter.addShipment with an empty body, so a failed add gives the
 * view no callback.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ShipmentAddErrorConsumer implements Consumer<Throwable> {
    final ShipmentPresenter presenter;

    ShipmentAddErrorConsumer(ShipmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
