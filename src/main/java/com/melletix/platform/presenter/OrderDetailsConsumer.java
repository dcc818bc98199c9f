/*
 * Success handler for OrderPresenter5.requestOrderDetails. It calls showProgress and then shows
 * the received buy-goods details bean on the edit-summary view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.EditSummaryContract;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

class OrderDetailsConsumer implements io.reactivex.functions.Consumer<RespBuyGoodsDetailsBean> {
    final OrderPresenter5 presenter;

    OrderDetailsConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespBuyGoodsDetailsBean respWlInfo) throws Exception {
        EditSummaryContract.EditSummaryView view = presenter.view;

        view.showProgress();
        // The bean is passed exactly as received, with no null check.
        view.showBuyGoodsDetails(respWlInfo);
    }
}
