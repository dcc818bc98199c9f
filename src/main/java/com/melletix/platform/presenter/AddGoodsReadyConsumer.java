/*
 * Success callback for CartGoodsPresenter.addGoodsByWeight. It calls showProgress to end the state
 * begun by hideLoading and asks the view to reload through refreshData, with no toast and no use
 * of the response.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MhkdContract;

import io.reactivex.functions.Consumer;

/**
 * 更新购物车商品成功
 */
class AddGoodsReadyConsumer implements Consumer<Object> {

  final CartGoodsPresenter presenter;

  AddGoodsReadyConsumer(CartGoodsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object data) throws Exception {
    ((MhkdContract.MhkdView) presenter.view).showProgress();
    ((MhkdContract.MhkdView) presenter.view).refreshData();
  }
}
