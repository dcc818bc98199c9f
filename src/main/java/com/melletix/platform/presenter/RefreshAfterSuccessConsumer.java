/*
 * Success callback used by OrderPresenter4 that ignores the response object. It differs from
 * RefreshSuccessConsumer, which tells the view onSetPriceSaved, in the view notification it sends
 * before closing the loading state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SetPriceContract;

import io.reactivex.functions.Consumer;

class RefreshAfterSuccessConsumer implements Consumer<Object> {

  final OrderPresenter4 presenter;

  RefreshAfterSuccessConsumer(OrderPresenter4 presenter) {
    this.presenter = presenter;
  }

  /**
   * On success the view receives onSetPriceSuccess, followed by showProgress.
   */
  @Override
  public void accept(Object data) throws Exception {
    ((SetPriceContract.SetPriceView) presenter.view).onSetPriceSuccess();
    ((SetPriceContract.SetPriceView) presenter.view).showProgress();
  }
}
