/*
 * Success callback for a CartGoodsPresenter request. It casts the presenter's view to an MhkdView
 * and passes the RespMhkdBean to showSaleGoods.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MhkdContract;
import com.melletix.platform.model.bean.RespMhkdBean;

import io.reactivex.functions.Consumer;

class MhkdConsumer implements Consumer<RespMhkdBean> {
    final CartGoodsPresenter presenter;

    MhkdConsumer(CartGoodsPresenter cartGoodsPresenter) {
        this.presenter = cartGoodsPresenter;
    }

    /**
     * Unlike most success consumers here, this one makes no showProgress call.
     */
    @Override
    public void accept(RespMhkdBean respMhkdBean) throws Exception {
        ((MhkdContract.MhkdView) this.presenter.view).showSaleGoods(respMhkdBean);
    }
}
