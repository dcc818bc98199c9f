package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.UserInfoContract2;

import io.reactivex.functions.Consumer;

class LogoutErrorConsumer implements Consumer<Throwable> {

  final UserPresenter2 presenter;

  LogoutErrorConsumer(UserPresenter2 presenter) {
    this.presenter = presenter;
  }

  /**
   * A failed logout is handled the same as success: the view gets onLogoutSuccess.
   */
  @Override
  public void accept(Throwable throwable) throws Exception {
    ((UserInfoContract2.UserInfoView) presenter.view).onLogoutSuccess();
  }
}
