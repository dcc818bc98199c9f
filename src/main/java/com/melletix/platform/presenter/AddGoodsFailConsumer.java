/*
 * Error callback for CartGoodsPresenter.addGoodsByPiece. It switches the view back to content,
 * calls showProgress to close the state opened by hideLoading, and then shows a failure toast.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.MhkdContract;
import com.melletix.platform.util.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * 添加商品失败
 */
class AddGoodsFailConsumer implements Consumer<Throwable> {

  final CartGoodsPresenter presenter;

  AddGoodsFailConsumer(CartGoodsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable errorMsg) throws Exception {
    ((MhkdContract.MhkdView) presenter.view).showContent();
    ((MhkdContract.MhkdView) presenter.view).showProgress();
    // The toast comes after both view calls. AddGoodsFailToastConsumer shows it first.
    ToastUtils.showBottomToast("添加失败");
  }
}
