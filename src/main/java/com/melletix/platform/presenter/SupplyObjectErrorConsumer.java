/*
 * Its accept is empty, so when the request fails the Throwable is discarded and the
 * FreightModule's view is left as it was.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error path of updateTransportStatus.
 */
class SupplyObjectErrorConsumer implements Consumer<Throwable> {
    final FreightModule presenter;

    SupplyObjectErrorConsumer(FreightModule freightModule) {
        this.presenter = freightModule;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
