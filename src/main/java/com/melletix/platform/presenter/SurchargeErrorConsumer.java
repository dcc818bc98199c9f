/*
 * Error callback for OrderPresenter5 that discards the throwable, leaving the view and any loading
 * state as they were.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SurchargeErrorConsumer implements Consumer<Throwable> {

  final OrderPresenter5 presenter;

  SurchargeErrorConsumer(OrderPresenter5 presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable errorMsg) throws Exception {
    // 忽略
  }
}
