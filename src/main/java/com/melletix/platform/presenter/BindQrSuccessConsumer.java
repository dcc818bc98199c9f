/*
 * Success callback for the bindCode request made by BindCodePresenter.requestSupplyInfo. It calls
 * showSaveSuccess and then showProgress and ignores the response, as BindOperatorSuccessConsumer
 * does for the unbind path.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SupplyInfoContract;

import io.reactivex.functions.Consumer;

/**
 * 绑定二维码成功
 */
class BindQrSuccessConsumer implements Consumer<Object> {

  final BindCodePresenter presenter;

  BindQrSuccessConsumer(BindCodePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object data) throws Exception {
    ((SupplyInfoContract.SupplyInfoView) presenter.view).showSaveSuccess();
    ((SupplyInfoContract.SupplyInfoView) presenter.view).showProgress();
  }
}
