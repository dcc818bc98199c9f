/*
 * Failure handler bound to GoodsSupplyPresenterImpl; any throwable leads to view.showContent, and
 * the throwable itself is not read.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class PurchaserDismissConsumer implements Consumer<Throwable> {

    final GoodsSupplyPresenterImpl presenter;

    PurchaserDismissConsumer(GoodsSupplyPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
    }
}
