/*
 * Absorbs errors from CustomPresenter.searchGoods, so a failed search shows neither the not-found
 * message nor any error.
 */
package com.melletix.baseui.ui.custom.presenter;

import io.reactivex.functions.Consumer;

class CustomPresenterSearchGoodsError implements Consumer<Throwable> {
    final CustomPresenter presenter;

    CustomPresenterSearchGoodsError(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
    }
}
