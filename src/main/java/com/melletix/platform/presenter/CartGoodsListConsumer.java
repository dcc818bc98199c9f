/*
 * Success callback bound to CartPresenter that receives the cart goods list response. It calls
 * showProgress to end loading, then hands the whole RespShopCartGoodsListBean to showCartItems
 * unchanged.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CartContract;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;

import io.reactivex.functions.Consumer;

/**
 * 购物车列表加载成功
 */
class CartGoodsListConsumer implements Consumer<RespShopCartGoodsListBean> {

  final CartPresenter presenter;

  CartGoodsListConsumer(CartPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(RespShopCartGoodsListBean data) throws Exception {
    ((CartContract.CartView) presenter.view).showProgress();
    ((CartContract.CartView) presenter.view).showCartItems(data);
  }
}
