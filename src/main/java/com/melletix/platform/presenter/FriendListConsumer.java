/*
 * Success handler for a friend-list request in UserPresenter: the whole response goes to
 * showFriendList first, and showProgress is called only afterwards.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespFriendListBean;

/**
 * Presenter层
 */

class FriendListConsumer implements io.reactivex.functions.Consumer<RespFriendListBean> {
    final UserPresenter presenter;

    FriendListConsumer(UserPresenter userPresenter) {
        presenter = userPresenter;
    }

    @Override
    public void accept(RespFriendListBean response) throws Exception {
        presenter.view.showFriendList(response);
        presenter.view.showProgress();
    }
}
