/*
 * Error callback for UserPresenter.loadFriendList that discards the throwable. That method never
 * calls hideLoading, so this callback has no loading state to close.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * 查询好友列表失败时忽略
 */
class FriendErrorIgnoreConsumer implements Consumer<Throwable> {

  final UserPresenter presenter;

  FriendErrorIgnoreConsumer(UserPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable errorMsg) throws Exception {
    // 忽略
  }
}
