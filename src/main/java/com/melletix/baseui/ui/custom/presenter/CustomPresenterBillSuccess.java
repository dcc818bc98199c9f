/*
 * Success handler for CustomPresenter.queryBills: it hands the whole RespBillManagerBill to
 * showBillManager and then hides loading, so the data is in place before the indicator goes away.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;
import com.melletix.platform.model.bean.RespBillManagerBill;

import io.reactivex.functions.Consumer;

class CustomPresenterBillSuccess implements Consumer<RespBillManagerBill> {
    final CustomPresenter presenter;

    CustomPresenterBillSuccess(CustomPresenter customPresenter) {
        this.presenter = customPresenter;
    }

    @Override
    public void accept(RespBillManagerBill bill) throws Exception {
        ((CustomPresenterView) this.presenter.view).showBillManager(bill);
        ((CustomPresenterView) this.presenter.view).hideLoading();
    }
}
