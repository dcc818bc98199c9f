/*
 * Failure handler of GoodsSupplyPresenterImpl that, like PurchaserDismissConsumer, answers any
 * throwable with view.showContent and does not read the error.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class PurchaserErrorConsumer implements Consumer<Throwable> {

    final GoodsSupplyPresenterImpl presenter;

    PurchaserErrorConsumer(GoodsSupplyPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
    }
}
