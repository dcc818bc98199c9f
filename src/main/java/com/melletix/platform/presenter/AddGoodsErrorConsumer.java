package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Add-goods failures are swallowed, so the view gets no callback on error.
 */
class AddGoodsErrorConsumer implements Consumer<Throwable> {
    final AddGoodsPresenter presenter;

    AddGoodsErrorConsumer(AddGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
    }
}
