/*
 * Error callback for OrderPresenter3.addPurchaseOrder. It ends the state begun by hideLoading and
 * then reports onSaveFailed, dropping the throwable so the view gets no details about the cause.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CgdOrderDetailContract;

import io.reactivex.functions.Consumer;

/**
 * 添加采购单出错
 */
class OrderErrorConsumer2 implements Consumer<Throwable> {

  final OrderPresenter3 presenter;

  OrderErrorConsumer2(OrderPresenter3 presenter) {
    this.presenter = presenter;
  }


  /**
   * Calls showProgress before onSaveFailed.
   */
  @Override
  public void accept(Throwable throwable) throws Exception {
    ((CgdOrderDetailContract.CgdOrderDetailView) presenter.view).showProgress();
    ((CgdOrderDetailContract.CgdOrderDetailView) presenter.view).onSaveFailed();
  }
}
