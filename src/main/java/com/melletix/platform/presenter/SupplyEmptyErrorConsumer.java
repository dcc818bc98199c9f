/*
 * Error callback bound to a FreightModule whose accept has an empty body: the Throwable is
 * discarded and the view is not told.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SupplyEmptyErrorConsumer implements Consumer<Throwable> {
    final FreightModule presenter;

    SupplyEmptyErrorConsumer(FreightModule presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // errors are ignored here
    }
}
