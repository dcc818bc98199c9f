/*
 * Error callback for the unbindCode request made by BindCodePresenter.saveSupplyInfo. It reports
 * the failure through showSaveError, then calls showProgress to close the state opened by
 * hideLoading; the throwable is not inspected.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SupplyInfoContract;

import io.reactivex.functions.Consumer;

/**
 * 取消菜农绑定失败
 */
class BindOperatorErrorConsumer implements Consumer<Throwable> {

  final BindCodePresenter presenter;

  BindOperatorErrorConsumer(BindCodePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable err) throws Exception {
    ((SupplyInfoContract.SupplyInfoView) presenter.view).showSaveError();
    ((SupplyInfoContract.SupplyInfoView) presenter.view).showProgress();
  }
}
