/*
 * Error callback for the bindCode request made by BindCodePresenter.requestSupplyInfo. It calls
 * showSaveError and then showProgress, ending the state begun by hideLoading, with the same
 * behaviour as BindOperatorErrorConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SupplyInfoContract;

import io.reactivex.functions.Consumer;

/**
 * 绑定二维码时错误回调
 */
class BindQrErrorConsumer implements Consumer<Throwable> {

  final BindCodePresenter presenter;

  BindQrErrorConsumer(BindCodePresenter presenter) {
    this.presenter = presenter;
  }


  @Override
  public void accept(Throwable d) throws Exception {
    ((SupplyInfoContract.SupplyInfoView) presenter.view).showSaveError();
    ((SupplyInfoContract.SupplyInfoView) presenter.view).showProgress();
  }
}
