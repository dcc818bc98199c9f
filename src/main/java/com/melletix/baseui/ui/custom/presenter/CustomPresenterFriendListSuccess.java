/*
 * Success handler for CustomPresenter.queryFriendList: it passes the response to showFriendList
 * and then hides loading. The error handler for that method also hides loading, so loading is
 * cleared on both outcomes.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;
import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class CustomPresenterFriendListSuccess implements Consumer<RespFriendListBean> {
    final CustomPresenter presenter;

    CustomPresenterFriendListSuccess(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(RespFriendListBean respFriendListBean) throws Exception {
        ((CustomPresenterView) this.presenter.view).showFriendList(respFriendListBean);
        ((CustomPresenterView) this.presenter.view).hideLoading();
    }
}
