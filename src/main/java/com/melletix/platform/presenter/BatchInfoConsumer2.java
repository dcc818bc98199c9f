/*
 * Success handler for SaleGoodsPresenter that calls the view's showProgress first and then passes
 * the batch info to showBatchChargeInfo, so the progress call always comes before the data.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespQuaryBatchInfo;

import io.reactivex.functions.Consumer;

class BatchInfoConsumer2 implements Consumer<RespQuaryBatchInfo> {
    final SaleGoodsPresenter presenter;

    BatchInfoConsumer2(SaleGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespQuaryBatchInfo batchChargeInfo) throws Exception {
        presenter.view.showProgress();
        presenter.view.showBatchChargeInfo(batchChargeInfo);
    }
}
