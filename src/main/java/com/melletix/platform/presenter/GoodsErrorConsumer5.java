/*
 * Error handler for GoodsPresenter3.fetchDetail; a failure is left unreported, so the view
 * receives no update.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class GoodsErrorConsumer5 implements Consumer<Throwable> {
    final GoodsPresenter3 presenter;

    GoodsErrorConsumer5(GoodsPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
