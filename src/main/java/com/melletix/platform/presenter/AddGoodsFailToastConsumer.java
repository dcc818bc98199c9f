/*
 * Error callback for CartGoodsPresenter.addGoodsByWeight. It shows the failure toast first, then
 * returns the view to content and calls showProgress, which pairs with the hideLoading issued
 * before the request.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MhkdContract;
import com.melletix.platform.util.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * 添加商品失败时Toast
 */
class AddGoodsFailToastConsumer implements Consumer<Throwable> {

  final CartGoodsPresenter presenter;

  AddGoodsFailToastConsumer(CartGoodsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable t) throws Exception {
    ToastUtils.showBottomToast("添加失败");
    ((MhkdContract.MhkdView) presenter.view).showContent();
    ((MhkdContract.MhkdView) presenter.view).showProgress();
  }
}
