/*
 * Error callback used by OrderPresenter4. It calls showProgress before showContent, the opposite
 * order from ErrorDialogConsumer, and drops the throwable without any message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SetPriceContract;

import io.reactivex.functions.Consumer;

class RefreshErrorConsumer implements Consumer<Throwable> {

  final OrderPresenter4 presenter;

  RefreshErrorConsumer(OrderPresenter4 presenter) {
    this.presenter = presenter;
  }


  @Override
  public void accept(Throwable t) throws Exception {
    ((SetPriceContract.SetPriceView) presenter.view).showProgress();
    ((SetPriceContract.SetPriceView) presenter.view).showContent();
  }
}
