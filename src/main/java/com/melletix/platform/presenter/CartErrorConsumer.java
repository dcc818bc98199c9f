/*
 * Error callback bound to CartPresenter. It only calls showProgress on the cart view, which ends
 * the loading state without any message; the throwable is dropped.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CartContract;

import io.reactivex.functions.Consumer;

/**
 * 购物车列表加载失败
 */
class CartErrorConsumer implements Consumer<Throwable> {

  final CartPresenter presenter;

  CartErrorConsumer(CartPresenter presenter) {
    this.presenter = presenter;
  }


  @Override
  public void accept(Throwable errorMsg) throws Exception {
    ((CartContract.CartView) presenter.view).showProgress();
  }
}
