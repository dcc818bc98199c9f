/*
 * Success handler of GoodsPresenter.requestFollowGoods: it calls showProgress first and then hands
 * the followed-goods list to showFollowGoodsList exactly as received, without copying or filtering
 * it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespFollowGoodsBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class GoodsListConsumer implements Consumer<List<RespFollowGoodsBean>> {

    final GoodsPresenter presenter;

    GoodsListConsumer(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<RespFollowGoodsBean> respFollowGoodsBeanList) throws Exception {
        presenter.view.showProgress();
        presenter.view.showFollowGoodsList(respFollowGoodsBeanList);
    }
}
