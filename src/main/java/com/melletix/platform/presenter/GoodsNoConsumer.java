package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.message.OrderRefreshEvent;
import com.melletix.platform.util.LogUtil2;

/**
 * Presenter层
 */

class GoodsNoConsumer implements io.reactivex.functions.Consumer<OrderRefreshEvent> {
    /**
     * Presenter whose view receives the selected goods.
     */
    final CustomizeGoodsPresenter presenter;

    GoodsNoConsumer(CustomizeGoodsPresenter customizeGoodsPresenter) {
        presenter = customizeGoodsPresenter;
    }

    /**
     * Handles a spec-selection event; it logs the specification ids, then passes quality name,
     * quality id, specification names and ids to the view.
     */
    @Override
    public void accept(@NonNull OrderRefreshEvent response) throws Exception {
        LogUtil2.log("==goodsNo=====" + response.getFourth());
        presenter.view.showSelectGoodsResult(response.getFirst(), response.getSecond(), response.getThird(), response.getFourth());
    }
}
