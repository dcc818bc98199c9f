/*
 * Error callback bound to a CustomizeGoodsPresenter; it ignores the Throwable and calls
 * showContent before showProgress, matching BatchGoodsErrorConsumer.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SelectGoodsErrorConsumer implements Consumer<Throwable> {
    final CustomizeGoodsPresenter presenter;

    SelectGoodsErrorConsumer(CustomizeGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
        presenter.view.showProgress();
    }
}
