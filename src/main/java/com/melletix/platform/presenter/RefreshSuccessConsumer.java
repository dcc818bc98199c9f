package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SetPriceContract;

import io.reactivex.functions.Consumer;

/**
 * Success callback for restoring the summary. It notifies the view and then calls showProgress to end
 * the state begun by hideLoading.
 */
class RefreshSuccessConsumer implements Consumer<Object> {

  final OrderPresenter4 presenter;

  RefreshSuccessConsumer(OrderPresenter4 presenter) {
    this.presenter = presenter;
  }


  @Override
  public void accept(Object data) throws Exception {
    ((SetPriceContract.SetPriceView) presenter.view).onSetPriceSaved();
    ((SetPriceContract.SetPriceView) presenter.view).showProgress();
  }
}
