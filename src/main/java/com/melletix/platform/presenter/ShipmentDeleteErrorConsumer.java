/*
 * Error handler for deleteShipment with an empty body, so the view gets no callback when a delete
 * fails.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ShipmentDeleteErrorConsumer implements Consumer<Throwable> {
    final ShipmentPresenter presenter;

    ShipmentDeleteErrorConsumer(ShipmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
