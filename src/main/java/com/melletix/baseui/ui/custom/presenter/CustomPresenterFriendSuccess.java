/*
 * Success handler for CustomPresenter.queryFriendsByStatus: the response goes to showFriendInfo
 * rather than showFriendList, and loading is not touched, which matches that method's silent error
 * handler.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;
import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class CustomPresenterFriendSuccess implements Consumer<RespFriendListBean> {
    final CustomPresenter presenter;

    CustomPresenterFriendSuccess(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(RespFriendListBean respFriendListBean) throws Exception {
        ((CustomPresenterView) this.presenter.view).showFriendInfo(respFriendListBean);
    }
}
