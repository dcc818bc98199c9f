/*
 * Success callback bound to a UserPresenter: the RespBillManagerBill goes to showBill first and
 * showProgress runs after it, the reverse of the batch consumers' order.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespBillManagerBill;

import io.reactivex.functions.Consumer;

class BillListConsumer implements Consumer<RespBillManagerBill> {
    final UserPresenter presenter;

    BillListConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespBillManagerBill respBillManagerBill) throws Exception {
        presenter.view.showBill(respBillManagerBill);
        presenter.view.showProgress();
    }
}
