/*
 * Failure handler that GoodsPresenter.unfollowGoods subscribes; any throwable leads to
 * view.showProgress only, with no error detail passed to the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class GoodsErrorConsumer implements Consumer<Throwable> {

    final GoodsPresenter presenter;

    GoodsErrorConsumer(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
