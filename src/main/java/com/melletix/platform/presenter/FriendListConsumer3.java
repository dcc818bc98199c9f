/*
 * Success handler for the friend-list request: it passes the loaded bean to the view's
 * showFriendChange and then calls showProgress, in that order.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class FriendListConsumer3 implements Consumer<RespFriendListBean> {
    final FriendPresenter presenter;

    FriendListConsumer3(FriendPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespFriendListBean respFriendListBean) throws Exception {
        presenter.view.showFriendChange(respFriendListBean);
        presenter.view.showProgress();
    }
}
