/*
 * Success callback for UserPresenter.loadFriendList that passes the RespFriendListBean straight to
 * showFriendList. It makes no showProgress call, which matches that request never calling
 * hideLoading.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FriendContract;
import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

/**
 * 好友列表查询成功
 */
class FriendListConsumer2 implements Consumer<RespFriendListBean> {

  final UserPresenter presenter;

  FriendListConsumer2(UserPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(RespFriendListBean data) throws Exception {
    ((FriendContract.FriendView) presenter.view).showFriendList(data);
  }
}
