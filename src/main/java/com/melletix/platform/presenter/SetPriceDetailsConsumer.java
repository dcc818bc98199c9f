/*
 * Success callback for an OrderPresenter4 price-details request. It always calls showProgress,
 * then forwards the details if any are present.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SetPriceContract;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

import io.reactivex.functions.Consumer;

class SetPriceDetailsConsumer implements Consumer<RespBuyGoodsDetailsBean> {
    final OrderPresenter4 presenter;

    SetPriceDetailsConsumer(OrderPresenter4 orderPresenter4) {
        this.presenter = orderPresenter4;
    }

    @Override
    public void accept(RespBuyGoodsDetailsBean respBuyGoodsDetailsBean) throws Exception {
        ((SetPriceContract.SetPriceView) this.presenter.view).showProgress();
        // Details reach the view only when the result is non-null and non-empty. Otherwise nothing
        // happens after showProgress.
        if (respBuyGoodsDetailsBean.getResult() != null && respBuyGoodsDetailsBean.getResult().size() != 0) {
            ((SetPriceContract.SetPriceView) this.presenter.view).showSetPriceDetails(respBuyGoodsDetailsBean);
        }
    }
}
