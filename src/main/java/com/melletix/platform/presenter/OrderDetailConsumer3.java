/*
 * Success handler bound to an OrderDetailPresenter. It calls showProgress on the view and then
 * passes the received order detail bean to onOrderDetailLoaded.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OrderDetailContract;
import com.melletix.platform.model.bean.RespOrderDetailBean;

class OrderDetailConsumer3 implements io.reactivex.functions.Consumer<RespOrderDetailBean> {
    final OrderDetailPresenter presenter;

    OrderDetailConsumer3(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespOrderDetailBean respOrderDetailBean) throws Exception {
        OrderDetailContract.OrderDetailView view = presenter.view;

        // showProgress runs before the data callback, the same order the other success consumers
        // here follow.
        view.showProgress();
        view.onOrderDetailLoaded(respOrderDetailBean);
    }
}
