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
     * Handles a goods-selection event; it logs the goods number, then passes name, variety, spec
     * and number to the view.
     */
    @Override
    public void accept(@NonNull OrderRefreshEvent response) throws Exception {
        LogUtil2.log("==goodsNo=====" + response.getGoodsNo());
        presenter.view.showSelectGoodsResult(response.getGoodsName(), response.getGoodsVariety(), response.getGoodsSpec(), response.getGoodsNo());
    }
}
