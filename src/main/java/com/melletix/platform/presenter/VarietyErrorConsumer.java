/*
 * Error handler for a GoodsStatusPresenter request: it ignores the throwable and calls only
 * showContent on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class VarietyErrorConsumer implements Consumer<Throwable> {
    final GoodsStatusPresenter presenter;

    VarietyErrorConsumer(GoodsStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.presenter.view.showContent();
    }
}
