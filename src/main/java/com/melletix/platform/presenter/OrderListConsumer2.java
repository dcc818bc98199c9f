/*
 * Success handler for saving an order: after showProgress, it passes element 0 of the result list
 * to onSaveSuccess.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespOrderListBean;

import io.reactivex.functions.Consumer;

class OrderListConsumer2 implements Consumer<RespOrderListBean> {
    final OrderDetailPresenter presenter;

    OrderListConsumer2(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespOrderListBean respOrderListBean) throws Exception {
        presenter.view.showProgress();
        // Expects a non-null bean with at least one result; any later items are not passed on.
        presenter.view.onSaveSuccess(respOrderListBean.getResult().get(0));
    }
}
