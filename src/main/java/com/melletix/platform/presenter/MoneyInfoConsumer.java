/*
 * Success handler for WorkSpacePresenter that forwards the received money-info bean unchanged to
 * the view's showMoneyInfo; it makes no other view call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespMoneyInfoBean;

import io.reactivex.functions.Consumer;

class MoneyInfoConsumer implements Consumer<RespMoneyInfoBean> {
    final WorkSpacePresenter presenter;

    MoneyInfoConsumer(WorkSpacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespMoneyInfoBean respMoneyInfoBean) throws Exception {
        presenter.view.showMoneyInfo(respMoneyInfoBean);
    }
}
