/*
 * Success callback bound to a VegPriceQuotationPresenter: it calls showProgress and then passes
 * the RespFollowGoodsBean list, as the same reference it received, to the view's showFollowGoods.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespFollowGoodsBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class FollowGoodsListConsumer implements Consumer<List<RespFollowGoodsBean>> {
    final VegPriceQuotationPresenter presenter;

    FollowGoodsListConsumer(VegPriceQuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<RespFollowGoodsBean> respFollowGoodsBeen) throws Exception {
        presenter.view.showProgress();
        presenter.view.showFollowGoods(respFollowGoodsBeen);
    }
}
