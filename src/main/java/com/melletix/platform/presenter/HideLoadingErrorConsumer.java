/*
 * Error callback for OrderPresenter3.loadOrderSummary. It only calls showProgress, closing the
 * state opened by hideLoading, and shows no error, so a failed summary load ends without any
 * message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CgdOrderDetailContract;

import io.reactivex.functions.Consumer;

/**
 * 加载采购单摘要失败
 */
class HideLoadingErrorConsumer implements Consumer<Throwable> {

  final OrderPresenter3 presenter;

  HideLoadingErrorConsumer(OrderPresenter3 presenter) {
    this.presenter = presenter;
  }


  @Override
  public void accept(Throwable d) throws Exception {
    ((CgdOrderDetailContract.CgdOrderDetailView) presenter.view).showProgress();
  }
}
