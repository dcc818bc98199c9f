/*
 * Success handler for SalesPresenter that passes the cart goods bean to the view's showCartGoods
 * and then calls showProgress, so the progress call follows the data.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespShopCartGoodsListBean;

import io.reactivex.functions.Consumer;

class ShopCartLoadConsumer implements Consumer<RespShopCartGoodsListBean> {
    final SalesPresenter presenter;

    ShopCartLoadConsumer(SalesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespShopCartGoodsListBean shoppingCartItems) throws Exception {
        presenter.view.showCartGoods(shoppingCartItems);
        presenter.view.showProgress();
    }
}
