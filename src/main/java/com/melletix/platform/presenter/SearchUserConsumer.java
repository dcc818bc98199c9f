/*
 * Success callback for UserPresenter.searchUser that hands the RespSearchUserBean unchanged to
 * showSearchUser. It makes no showProgress call, matching a request that never called hideLoading.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FriendContract;
import com.melletix.platform.model.bean.RespSearchUserBean;

import io.reactivex.functions.Consumer;

/**
 * 搜索用户成功
 */
class SearchUserConsumer implements Consumer<RespSearchUserBean> {

  final UserPresenter presenter;

  SearchUserConsumer(UserPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(RespSearchUserBean data) throws Exception {
    ((FriendContract.FriendView) presenter.view).showSearchUser(data);
  }
}
