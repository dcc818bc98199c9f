/*
 * Success callback for the unbindCode request made by BindCodePresenter.saveSupplyInfo. It reports
 * showSaveSuccess and then calls showProgress to close the state opened by hideLoading; the
 * response object is not read.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SupplyInfoContract;

import io.reactivex.functions.Consumer;

/**
 * 取消菜农绑定成功
 */
class BindOperatorSuccessConsumer implements Consumer<Object> {

  final BindCodePresenter presenter;

  BindOperatorSuccessConsumer(BindCodePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object data) throws Exception {
    ((SupplyInfoContract.SupplyInfoView) presenter.view).showSaveSuccess();
    ((SupplyInfoContract.SupplyInfoView) presenter.view).showProgress();
  }
}
