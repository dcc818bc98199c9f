/*
 * Error handler for a goods supply request: shows the throwable's message in a bottom toast, then
 * calls showContent on the presenter's view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.util.ToastUtils;

import io.reactivex.functions.Consumer;

class GoodsSupplyErrorConsumer implements Consumer<Throwable> {
    final GoodsSupplyPresenter presenter;

    GoodsSupplyErrorConsumer(GoodsSupplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ToastUtils.showBottomToast(throwable.getMessage());
        this.presenter.view.showContent();
    }
}
