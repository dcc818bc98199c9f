package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.base.contract.OrderDetailContract;
import com.melletix.platform.message.OrderRefreshEvent;

/**
 * Handles an order refresh event by passing the picked quality name and id and the specification
 * names and ids to the order detail view, in that order.
 */
class OrderListConsumer3 implements io.reactivex.functions.Consumer<OrderRefreshEvent> {
    final OrderDetailPresenter presenter;

    OrderListConsumer3(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull OrderRefreshEvent orderRefreshEvent) throws Exception {
        OrderDetailContract.OrderDetailView view = presenter.view;
        // The argument order must match the view's signature; all four are Strings, so a swap
        // would still compile.
        view.updateQualitySpec(orderRefreshEvent.getFirst(), orderRefreshEvent.getSecond(), orderRefreshEvent.getThird(), orderRefreshEvent.getFourth());

    }
}
