/*
 * Success callback for CartGoodsPresenter.addGoodsByPiece. It ends the loading state with
 * showProgress, asks the view to refreshData, and then shows a success toast; the response body is
 * ignored.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MhkdContract;
import com.melletix.platform.util.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * 添加商品到购物车成功
 */
class AddGoodsSuccessConsumer implements Consumer<Object> {

  final CartGoodsPresenter presenter;

  AddGoodsSuccessConsumer(CartGoodsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object data) throws Exception {
    ((MhkdContract.MhkdView) presenter.view).showProgress();
    ((MhkdContract.MhkdView) presenter.view).refreshData();
    ToastUtils.showBottomToast("添加成功");
  }
}
