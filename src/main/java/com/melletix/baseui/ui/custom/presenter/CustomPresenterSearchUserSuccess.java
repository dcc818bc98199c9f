/*
 * Success handler for CustomPresenter.searchUser: the RespSearchUserBean is passed as it is to
 * showSearchUser. Loading is not touched, and failures go to the network error handler instead.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;
import com.melletix.platform.model.bean.RespSearchUserBean;

import io.reactivex.functions.Consumer;

class CustomPresenterSearchUserSuccess implements Consumer<RespSearchUserBean> {
    final CustomPresenter presenter;

    CustomPresenterSearchUserSuccess(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(RespSearchUserBean respSearchUserBean) throws Exception {
        ((CustomPresenterView) this.presenter.view).showSearchUser(respSearchUserBean);
    }
}
