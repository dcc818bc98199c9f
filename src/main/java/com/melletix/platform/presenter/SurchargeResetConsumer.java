/*
 * Success callback for OrderPresenter5 that ignores the response. It tells the view
 * showRefreshDone and only then calls showProgress to end the loading state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.EditSummaryContract;

import io.reactivex.functions.Consumer;

class SurchargeResetConsumer implements Consumer<Object> {

  final OrderPresenter5 presenter;

  SurchargeResetConsumer(OrderPresenter5 presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object data) throws Exception {
    ((EditSummaryContract.EditSummaryView) presenter.view).showRefreshDone();
    ((EditSummaryContract.EditSummaryView) presenter.view).showProgress();
  }
}
