/*
 * Success handler for FriendPresenter2 that passes the whole friend-list bean to the view's
 * showFriendList, where FriendInfoConsumer2 passes only its getUserInfo() list.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class FriendListConsumer4 implements Consumer<RespFriendListBean> {
    final FriendPresenter2 presenter;

    FriendListConsumer4(FriendPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespFriendListBean fl) throws Exception {
        presenter.view.showFriendList(fl);
    }
}
