/*
 * Error handler for a GoodsPresenter3 request that drops the throwable without notifying the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class GoodsSilentErrorConsumer implements Consumer<Throwable> {
    final GoodsPresenter3 presenter;

    GoodsSilentErrorConsumer(GoodsPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
