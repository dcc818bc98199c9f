/*
 * Success handler of GoodsSupplyPresenterImpl that forwards the order list response unchanged to
 * view.showOrderList, with no progress or loading call around it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespOrderListBean;

import io.reactivex.functions.Consumer;

class OrderListConsumer implements Consumer<RespOrderListBean> {

    final GoodsSupplyPresenterImpl presenter;

    OrderListConsumer(GoodsSupplyPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespOrderListBean respOrderListBean) throws Exception {
        presenter.view.showOrderList(respOrderListBean);
    }
}
