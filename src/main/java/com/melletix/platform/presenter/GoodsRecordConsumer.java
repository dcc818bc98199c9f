/*
 * Success callback for an OrderPresenter5 goods-record request. It calls showProgress on the
 * EditSummaryView, then passes the record bean to showGoodsRecord.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.EditSummaryContract;
import com.melletix.platform.model.bean.RespGoodsRecordBean;

import io.reactivex.functions.Consumer;

class GoodsRecordConsumer implements Consumer<RespGoodsRecordBean> {
    final OrderPresenter5 presenter;

    GoodsRecordConsumer(OrderPresenter5 orderPresenter5) {
        this.presenter = orderPresenter5;
    }

    /**
     * The order matches the other OrderPresenter5 consumers: state change first, then the data.
     */
    @Override
    public void accept(RespGoodsRecordBean respGoodsRecordBean) throws Exception {
        ((EditSummaryContract.EditSummaryView) this.presenter.view).showProgress();
        ((EditSummaryContract.EditSummaryView) this.presenter.view).showGoodsRecord(respGoodsRecordBean);
    }
}
