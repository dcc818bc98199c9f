/*
 * Error handler for TransportPresenter.requestModuleRefresh whose empty body drops the failure
 * without any view call.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class TransportErrorConsumer implements Consumer<Throwable> {
    final TransportPresenter presenter;

    TransportErrorConsumer(TransportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
