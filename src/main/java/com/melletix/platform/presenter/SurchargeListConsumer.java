/*
 * Success callback for OrderPresenter5 that passes the RespSurchargeListBean unchanged to
 * showSurchargeList. It makes no showProgress call, so it does not touch the loading state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.EditSummaryContract;
import com.melletix.platform.model.bean.RespSurchargeListBean;

import io.reactivex.functions.Consumer;

/**
 * 获取加价单数据成功
 */
class SurchargeListConsumer implements Consumer<RespSurchargeListBean> {

  final OrderPresenter5 presenter;

  SurchargeListConsumer(OrderPresenter5 presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(RespSurchargeListBean data) throws Exception {
    ((EditSummaryContract.EditSummaryView) presenter.view).showSurchargeList(data);
  }
}
