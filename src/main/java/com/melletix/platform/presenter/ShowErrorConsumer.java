/*
 * Error callback for UserPresenter.updateGoodsStatus that only switches the view back to content.
 * The throwable is dropped, so the view shows no message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FriendContract;

import io.reactivex.functions.Consumer;

/**
 * 上线下线失败
 */
class ShowErrorConsumer implements Consumer<Throwable> {

  final UserPresenter presenter;

  ShowErrorConsumer(UserPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((FriendContract.FriendView) presenter.view).showContent();
  }
}
