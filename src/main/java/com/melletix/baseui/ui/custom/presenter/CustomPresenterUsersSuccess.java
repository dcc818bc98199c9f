/*
 * Success handler for CustomPresenter.queryDealUsers that feeds a plain user list into the same
 * view path that queryBills uses.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;
import com.melletix.platform.model.bean.RespBillManagerBill;

import java.util.List;

import io.reactivex.functions.Consumer;

class CustomPresenterUsersSuccess implements Consumer<List<RespBillManagerBill.UserInfoBean>> {
    final CustomPresenter presenter;

    CustomPresenterUsersSuccess(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(List<RespBillManagerBill.UserInfoBean> userInfoBeans) throws Exception {
        // A new bill object holds the list as its data, so showBillManager can render deal users
        // the same way it renders bill results.
        RespBillManagerBill presidentBill = new RespBillManagerBill();
        presidentBill.setData(userInfoBeans);
        ((CustomPresenterView) this.presenter.view).showBillManager(presidentBill);
        ((CustomPresenterView) this.presenter.view).hideLoading();
    }
}
