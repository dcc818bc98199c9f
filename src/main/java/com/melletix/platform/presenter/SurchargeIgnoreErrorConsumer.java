/*
 * Error callback for OrderPresenter5 with an empty body, so a failure is swallowed and the view is
 * never notified.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * 忽略
 */
class SurchargeIgnoreErrorConsumer implements Consumer<Throwable> {

  final OrderPresenter5 presenter;

  SurchargeIgnoreErrorConsumer(OrderPresenter5 presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable data) throws Exception {

  }
}
