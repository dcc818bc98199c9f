/*
 * Success callback bound to a UserPresenter that receives a bare list of user entries rather than
 * a full response.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespBillManagerBill;

import java.util.List;

import io.reactivex.functions.Consumer;

class BillUserListConsumer implements Consumer<List<RespBillManagerBill.UserInfoBean>> {
    final UserPresenter presenter;

    BillUserListConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<RespBillManagerBill.UserInfoBean> list) throws Exception {
        // Wrapping the list in a new RespBillManagerBill lets the view's single showBill method
        // serve here as well; an empty list is wrapped and shown too.
        RespBillManagerBill bean = new RespBillManagerBill();
        bean.setData(list);
        presenter.view.showBill(bean);
        presenter.view.showProgress();
    }
}
