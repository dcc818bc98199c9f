/*
 * Error callback bound to a CustomizeGoodsPresenter; it ignores the Throwable and calls the view's
 * showContent, then showProgress, the same pair BatchErrorConsumer uses.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BatchGoodsErrorConsumer implements Consumer<Throwable> {
    final CustomizeGoodsPresenter presenter;

    BatchGoodsErrorConsumer(CustomizeGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
        presenter.view.showProgress();
    }
}
