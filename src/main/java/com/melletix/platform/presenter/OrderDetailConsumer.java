package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespOrderListBean;

import io.reactivex.functions.Consumer;

/**
 * Shows only the first element of the result list; an empty or missing result
 * shows nothing.
 */
class OrderDetailConsumer implements Consumer<RespOrderListBean> {
    final OrderDetailPresenter presenter;

    OrderDetailConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespOrderListBean respExtraLoginBean) throws Exception {
        // showProgress runs first, even when the response is null.
        this.presenter.view.showProgress();
        if (respExtraLoginBean != null && respExtraLoginBean.getResult() != null
                && !respExtraLoginBean.getResult().isEmpty()) {
            // The element is cast to OrderDetail; any other type fails with ClassCastException.
            this.presenter.view.onDetailSubmitted((RespOrderListBean.OrderDetail) respExtraLoginBean.getResult().get(0));
        }
    }
}
