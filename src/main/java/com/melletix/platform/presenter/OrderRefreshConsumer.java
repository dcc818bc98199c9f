/*
 * Bus callback for OrderPresenter3. It unpacks each OrderRefreshEvent and forwards its four values
 * to the view's onGoodsQualitySelected.
 */
package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.message.OrderRefreshEvent;
import com.melletix.platform.base.contract.CgdOrderDetailContract;

import io.reactivex.functions.Consumer;

class OrderRefreshConsumer implements Consumer<OrderRefreshEvent> {
    final OrderPresenter3 presenter;

    OrderRefreshConsumer(OrderPresenter3 orderPresenter3) {
        this.presenter = orderPresenter3;
    }

    /**
     * The values go to the view in order, first through fourth, so reordering the getters would
     * change which argument the view receives.
     */
    @Override
    public void accept(@NonNull OrderRefreshEvent orderRefreshEvent) throws Exception {
        ((CgdOrderDetailContract.CgdOrderDetailView) this.presenter.view).onGoodsQualitySelected(orderRefreshEvent.getFirst(), orderRefreshEvent.getSecond(), orderRefreshEvent.getThird(), orderRefreshEvent.getFourth());
    }
}
