/*
 * Error callback bound to a VegPriceQuotationPresenter with the same effect as
 * GoodsErrorConsumer2: any failure leads to a single showProgress call.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class GoodsListErrorConsumer2 implements Consumer<Throwable> {
    final VegPriceQuotationPresenter presenter;

    GoodsListErrorConsumer2(VegPriceQuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
