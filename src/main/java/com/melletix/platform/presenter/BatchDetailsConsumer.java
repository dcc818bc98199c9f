/*
 * Success handler for a batch-details request: it calls showProgress on the presenter's view first
 * and then hands the whole response, unchanged, to showBatchDetails.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespBatchDetailsBean;

/**
 * Presenter层
 */

class BatchDetailsConsumer implements io.reactivex.functions.Consumer<RespBatchDetailsBean> {
    final BatchPresenter2 presenter;

    BatchDetailsConsumer(BatchPresenter2 batchPresenter2) {
        presenter = batchPresenter2;
    }

    @Override
    public void accept(RespBatchDetailsBean response) throws Exception {
        presenter.view.showProgress();
        presenter.view.showBatchDetails(response);
    }
}
