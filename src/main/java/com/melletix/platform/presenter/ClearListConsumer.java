/*
 * Success callback used by OrderPresenter4 after a clear request. It ignores the response and only
 * drives the SetPriceView, ending the loading state last so the view is updated before loading is
 * closed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SetPriceContract;

import io.reactivex.functions.Consumer;

/**
 * 清空数据成功
 */
class ClearListConsumer implements Consumer<Object> {

  final OrderPresenter4 presenter;

  ClearListConsumer(OrderPresenter4 presenter) {
    this.presenter = presenter;
  }


  /**
   * Calls onCancelSuccess, then showProgress.
   */
  @Override
  public void accept(Object data) throws Exception {
    ((SetPriceContract.SetPriceView) presenter.view).onCancelSuccess();
    ((SetPriceContract.SetPriceView) presenter.view).showProgress();
  }
}
