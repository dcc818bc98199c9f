/*
 * Success handler for HomePresenter that passes only the bean's getUserInfo() list to the view's
 * showFriendList.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class FriendInfoConsumer2 implements Consumer<RespFriendListBean> {
    final HomePresenter presenter;
    /**
     * Set by the caller for each request: true adds a showProgress call before the list is shown,
     * and false skips it.
     */
    final boolean showLoading;

    FriendInfoConsumer2(HomePresenter presenter, boolean showLoading) {
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    @Override
    public void accept(RespFriendListBean userBeen) throws Exception {
        if (showLoading) {
            presenter.view.showProgress();
        }

        presenter.view.showFriendList(userBeen.getUserInfo());
    }
}
