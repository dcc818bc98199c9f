package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.UserInfoContract2;

import io.reactivex.functions.Consumer;

/**
 * Success side of the wake-up subscription; WakeupErrorConsumer ends the failure case the same
 * way.
 */
class WakeupResultConsumer implements Consumer<Object> {

  final UserPresenter2 presenter;

  WakeupResultConsumer(UserPresenter2 presenter) {
    this.presenter = presenter;
  }

  /**
   * Notifies the view that the wake-up call answered. It does not read the result.
   */
  @Override
  public void accept(Object t) throws Exception {
    ((UserInfoContract2.UserInfoView) presenter.view).onWakeupDone();
  }
}
