/*
 * Error callback for CartGoodsPresenter requests. It ignores the Throwable and only calls
 * showContent on the view, cast to an MhkdView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MhkdContract;

import io.reactivex.functions.Consumer;

class MhkdErrorConsumer implements Consumer<Throwable> {
    final CartGoodsPresenter presenter;

    MhkdErrorConsumer(CartGoodsPresenter cartGoodsPresenter) {
        this.presenter = cartGoodsPresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((MhkdContract.MhkdView) this.presenter.view).showContent();
    }
}
