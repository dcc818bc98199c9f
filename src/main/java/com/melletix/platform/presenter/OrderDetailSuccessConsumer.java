/*
 * Success handler bound to an OrderDetailPresenter. It calls showProgress and then hands the order
 * detail bean, unchanged, to onOrderDetailLoaded.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.OrderDetailContract;
import com.melletix.platform.model.bean.RespOrderDetailBean;

class OrderDetailSuccessConsumer implements io.reactivex.functions.Consumer<RespOrderDetailBean> {
    final OrderDetailPresenter presenter;

    OrderDetailSuccessConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespOrderDetailBean respOrderDetailBean) throws Exception {
        OrderDetailContract.OrderDetailView view = presenter.view;

        view.showProgress();
        // This body is identical to OrderDetailConsumer3's, so a change made to one is not carried
        // over to the other.
        view.onOrderDetailLoaded(respOrderDetailBean);
    }
}
