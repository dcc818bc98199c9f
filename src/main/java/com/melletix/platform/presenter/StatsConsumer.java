/*
 * Consumer of OrderRefreshEvent values for CgdOrderPresenter; it unpacks the event's four parts
 * and forwards them to the view's onSpecificationSelected.
 */
package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.message.OrderRefreshEvent;

import io.reactivex.functions.Consumer;

class StatsConsumer implements Consumer<OrderRefreshEvent> {

    final CgdOrderPresenter presenter;

    StatsConsumer(CgdOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull OrderRefreshEvent orderRefreshEvent) throws Exception {
        // Order of arguments: quality name, quality id, specification names, specification ids.
        presenter.view.onSpecificationSelected(orderRefreshEvent.getFirst(), orderRefreshEvent.getSecond(), orderRefreshEvent.getThird(), orderRefreshEvent.getFourth());
    }
}
