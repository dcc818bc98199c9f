/*
 * Error handler for GoodsPresenter2.requestQuality with an empty body, so a failed quality request
 * leaves the view unchanged.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class GoodsErrorConsumer4 implements Consumer<Throwable> {
    final GoodsPresenter2 presenter;

    GoodsErrorConsumer4(GoodsPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
