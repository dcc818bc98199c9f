package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Calls showProgress, then tells the view that the variety was unfollowed.
 */
class VarietyRefreshConsumer implements Consumer<Object> {
    final GoodsPresenter presenter;

    VarietyRefreshConsumer(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) throws Exception {
        presenter.view.showProgress();
        presenter.view.onGoodsUnfollowed();
    }
}
