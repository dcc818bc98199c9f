package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Raw Consumer type: the payload is ignored, and any success only tells the view to close, since
 * the goods source has been updated.
 */
class GoodsDetailConsumer implements Consumer {
    final GoodsPresenter3 presenter;

    GoodsDetailConsumer(GoodsPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.close();
    }
}
