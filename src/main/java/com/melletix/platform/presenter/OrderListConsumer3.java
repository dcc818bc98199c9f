package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.base.contract.OrderDetailContract;
import com.melletix.platform.message.OrderRefreshEvent;

/**
 * Handles an order refresh event by passing its summary number, goods number and both buy ids to
 * the order detail view, in that order.
 */
class OrderListConsumer3 implements io.reactivex.functions.Consumer<OrderRefreshEvent> {
    final OrderDetailPresenter presenter;

    OrderListConsumer3(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull OrderRefreshEvent orderRefreshEvent) throws Exception {
        OrderDetailContract.OrderDetailView view = presenter.view;
        String sum_no = orderRefreshEvent.getSumNo();
        String goods_no = orderRefreshEvent.getGoodsNo();
        String buy_id = orderRefreshEvent.getBuyId();
        String buy_id_1 = orderRefreshEvent.getSecondBuyId();

        // The argument order must match the view's signature; all four are Strings, so a swap
        // would still compile.
        view.onOrderRefresh(sum_no, goods_no, buy_id, buy_id_1);

    }
}
