/*
 * Error callback tied to a CartGoodsPresenter. Its accept is empty, so the Throwable is dropped
 * and the view is left as it was.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class CartGoodsErrorConsumer implements Consumer<Throwable> {
    final CartGoodsPresenter presenter;

    CartGoodsErrorConsumer(CartGoodsPresenter cartGoodsPresenter) {
        this.presenter = cartGoodsPresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
