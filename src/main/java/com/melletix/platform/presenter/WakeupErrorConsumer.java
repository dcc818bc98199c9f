package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.UserInfoContract2;

import io.reactivex.functions.Consumer;

/**
 * Error side of the wake-up subscription; with WakeupResultConsumer, both outcomes end in
 * onWakeupDone.
 */
class WakeupErrorConsumer implements Consumer<Throwable> {

  final UserPresenter2 presenter;

  WakeupErrorConsumer(UserPresenter2 presenter) {
    this.presenter = presenter;
  }

  /**
   * A failed wake-up call is handled the same as success: the view gets onWakeupDone.
   */
  @Override
  public void accept(Throwable throwable) throws Exception {
    ((UserInfoContract2.UserInfoView) presenter.view).onWakeupDone();
  }
}
