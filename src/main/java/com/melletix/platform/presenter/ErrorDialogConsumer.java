/*
 * Error callback used by OrderPresenter4. It switches the view back to content and then calls
 * showProgress to end loading; the throwable is discarded, so no message is shown.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SetPriceContract;

import io.reactivex.functions.Consumer;

/**
 * 商品自定义价格时的错误回调
 */
class ErrorDialogConsumer implements Consumer<Throwable> {

  final OrderPresenter4 presenter;

  ErrorDialogConsumer(OrderPresenter4 presenter) {
    this.presenter = presenter;
  }


  @Override
  public void accept(Throwable throwable) throws Exception {
    ((SetPriceContract.SetPriceView) presenter.view).showContent();
    ((SetPriceContract.SetPriceView) presenter.view).showProgress();
  }
}
