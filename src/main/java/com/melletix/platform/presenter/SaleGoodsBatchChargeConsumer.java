/*
 * Success handler for the batch charge list: calls showProgress on the view first, then passes the
 * RespBatchChargeListBean reply to showBatchChargeList.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespBatchChargeListBean;

import io.reactivex.functions.Consumer;

class SaleGoodsBatchChargeConsumer implements Consumer<RespBatchChargeListBean> {
    final SaleGoodsPresenter presenter;

    SaleGoodsBatchChargeConsumer(SaleGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespBatchChargeListBean respBatchChargeListBean) throws Exception {
        this.presenter.view.showProgress();
        this.presenter.view.showBatchChargeList(respBatchChargeListBean);
    }
}
