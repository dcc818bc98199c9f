/*
 * Success handler for both OrderListPresenter.loadSalesDetails(request, isSummary) queries,
 * summary and detail alike; it passes the RespOrderListBean straight to showOrderListPage.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespOrderListBean;

import io.reactivex.functions.Consumer;

class OrderConsumer implements Consumer<RespOrderListBean> {
    final OrderListPresenter presenter;

    OrderConsumer(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespOrderListBean respOrderListBean) throws Exception {
        presenter.view.showOrderListPage(respOrderListBean);
    }
}
