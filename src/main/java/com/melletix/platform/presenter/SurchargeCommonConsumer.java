/*
 * Success callback for an OrderPresenter5 request that returns a RespCommonBean. The bean is
 * passed unchanged to showCommonResult, and no loading-state call is made.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.EditSummaryContract;
import com.melletix.platform.model.bean.RespCommonBean;

import io.reactivex.functions.Consumer;

class SurchargeCommonConsumer implements Consumer<RespCommonBean> {

  final OrderPresenter5 presenter;

  SurchargeCommonConsumer(OrderPresenter5 presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(RespCommonBean data) throws Exception {
    ((EditSummaryContract.EditSummaryView) presenter.view).showCommonResult(data);
  }
}
