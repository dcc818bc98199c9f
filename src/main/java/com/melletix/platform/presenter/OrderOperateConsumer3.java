/*
 * Success callback for OrderPresenter3.addPurchaseOrder. It reads getResult from the
 * RespOrderOperateBean, passes it to onSaveSuccess, and then calls showProgress. This is the
 * reverse order of OrderErrorConsumer2, which ends loading before it reports.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.CgdOrderDetailContract;
import com.melletix.platform.model.bean.RespOrderOperateBean;

import io.reactivex.functions.Consumer;

/**
 * 订单操作通用返回
 */
class OrderOperateConsumer3 implements Consumer<RespOrderOperateBean> {

  final OrderPresenter3 presenter;

  OrderOperateConsumer3(OrderPresenter3 presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(RespOrderOperateBean data) throws Exception {
    ((CgdOrderDetailContract.CgdOrderDetailView) presenter.view).onSaveSuccess(
        data.getResult());
    ((CgdOrderDetailContract.CgdOrderDetailView) presenter.view).showProgress();
  }
}
