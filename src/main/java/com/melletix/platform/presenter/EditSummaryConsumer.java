/*
 * Success callback for an OrderPresenter5 summary edit. It passes the RespEditSummaryBean
 * unchanged to showSavedSummary and then calls showProgress, so the view has the saved result
 * before the loading state ends.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.EditSummaryContract;
import com.melletix.platform.model.bean.RespEditSummaryBean;

import io.reactivex.functions.Consumer;

/**
 * 编辑汇总成功，更新结果
 */
class EditSummaryConsumer implements Consumer<RespEditSummaryBean> {

  final OrderPresenter5 presenter;

  EditSummaryConsumer(OrderPresenter5 presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(RespEditSummaryBean data) throws Exception {
    ((EditSummaryContract.EditSummaryView) presenter.view).showSavedSummary(data);
    ((EditSummaryContract.EditSummaryView) presenter.view).showProgress();
  }
}
