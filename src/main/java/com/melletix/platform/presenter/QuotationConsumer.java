/*
 * Success callback bound to a VegPriceQuotationPresenter: showProgress is called first, then the
 * RespGoodsQuotation is passed as received to the view's showGoodsQuotation.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespGoodsQuotation;

import io.reactivex.functions.Consumer;

class QuotationConsumer implements Consumer<RespGoodsQuotation> {
    final VegPriceQuotationPresenter presenter;

    QuotationConsumer(VegPriceQuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespGoodsQuotation respGoodsQuotation) throws Exception {
        presenter.view.showProgress();
        presenter.view.showGoodsQuotation(respGoodsQuotation);

    }
}
