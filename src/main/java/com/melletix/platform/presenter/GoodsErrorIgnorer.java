/*
 * Error handler owned by a GoodsPresenter3 that swallows the throwable and makes no view call.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class GoodsErrorIgnorer implements Consumer<Throwable> {
    final GoodsPresenter3 presenter;

    GoodsErrorIgnorer(GoodsPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
