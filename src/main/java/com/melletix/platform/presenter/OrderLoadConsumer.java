/*
 * Success handler for an OrderPresenter5 operation; it does not read the response bean, and the
 * view gets showRefreshDone followed by showProgress.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespOrderOperateBean;

import io.reactivex.functions.Consumer;

class OrderLoadConsumer implements Consumer<RespOrderOperateBean> {
    final OrderPresenter5 presenter;

    OrderLoadConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespOrderOperateBean respOrderOperateBean) throws Exception {
        presenter.view.showRefreshDone();
        presenter.view.showProgress();
    }
}
