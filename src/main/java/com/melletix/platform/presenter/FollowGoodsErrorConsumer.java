/*
 * Error callback for VegPriceQuotationPresenter.queryGoodsFollow. It clears the followed goods and
 * then calls showProgress.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.GoodsQuotationContract;

import io.reactivex.functions.Consumer;

class FollowGoodsErrorConsumer implements Consumer<Throwable> {
    final VegPriceQuotationPresenter presenter;

    FollowGoodsErrorConsumer(VegPriceQuotationPresenter vegPriceQuotationPresenter) {
        this.presenter = vegPriceQuotationPresenter;
    }

    /**
     * On failure showFollowGoods is passed null, so the view must treat null as having no followed
     * goods.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((GoodsQuotationContract.GoodsQuotationView) this.presenter.view).showFollowGoods(null);
        ((GoodsQuotationContract.GoodsQuotationView) this.presenter.view).showProgress();
    }
}
