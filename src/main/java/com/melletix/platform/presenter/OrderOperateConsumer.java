/*
 * Success handler for an order operation in OrderPresenter2: it passes only the response's
 * getResult value to onReceiveSuccess, then calls showProgress.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespOrderOperateBean;

/**
 * Presenter层
 */

class OrderOperateConsumer implements io.reactivex.functions.Consumer<RespOrderOperateBean> {
    final OrderPresenter2 presenter;

    OrderOperateConsumer(OrderPresenter2 orderPresenter2) {
        presenter = orderPresenter2;
    }

    @Override
    public void accept(RespOrderOperateBean response) throws Exception {
        presenter.view.onReceiveSuccess(response.getResult());
        presenter.view.showProgress();
    }
}
