package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.UserInfoContract2;

import io.reactivex.functions.Consumer;

class LogoutResultConsumer implements Consumer<Object> {

  final UserPresenter2 presenter;

  LogoutResultConsumer(UserPresenter2 presenter) {
    this.presenter = presenter;
  }

  /**
   * Notifies the view that logout succeeded. It does not read the result.
   */
  @Override
  public void accept(Object t) throws Exception {
    ((UserInfoContract2.UserInfoView) presenter.view).onLogoutSuccess();
  }
}
