/*
 * Success handler for a BatchPresenter request: it hands the RespPcGoodsListBean reply unchanged
 * to the view's showPcGoodsList for display.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespPcGoodsListBean;

import io.reactivex.functions.Consumer;

class GoodsListConsumer2 implements Consumer<RespPcGoodsListBean> {
    final BatchPresenter presenter;

    GoodsListConsumer2(BatchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespPcGoodsListBean respPcGoodsListBean) throws Exception {
        presenter.view.showPcGoodsList(respPcGoodsListBean);
    }
}
