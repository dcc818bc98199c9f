/*
 * Success handler for the friend search that passes the RespFriendListBean reply unchanged to the
 * view's showSearchFriendList.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class FriendSearchListConsumer implements Consumer<RespFriendListBean> {
    final FriendPresenter2 presenter;

    FriendSearchListConsumer(FriendPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespFriendListBean respFriendListBean) throws Exception {
        this.presenter.view.showSearchFriendList(respFriendListBean);
    }
}
