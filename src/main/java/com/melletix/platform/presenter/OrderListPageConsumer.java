/*
 * Success handler that passes the RespOrderListBean reply directly to the view's
 * showOrderListPage.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespOrderListBean;

import io.reactivex.functions.Consumer;

class OrderListPageConsumer implements Consumer<RespOrderListBean> {
    final OrderListPresenter presenter;

    OrderListPageConsumer(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespOrderListBean respOrderListBean) throws Exception {
        this.presenter.view.showOrderListPage(respOrderListBean);
    }
}
