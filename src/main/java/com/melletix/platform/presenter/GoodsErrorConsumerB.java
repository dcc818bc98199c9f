/*
 * Error handler for GoodsPresenter3.fetchStock; a failure is dropped, so the view is neither
 * closed nor told.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class GoodsErrorConsumerB implements Consumer<Throwable> {
    final GoodsPresenter3 presenter;

    GoodsErrorConsumerB(GoodsPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
