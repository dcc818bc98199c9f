/*
 * Success handler for a batch-list request: after calling showProgress it passes the whole
 * response, unchanged, to the view's showBatchList, so the view receives every field the server
 * returned.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespBatchManagerListBean;

/**
 * Presenter层
 */

class BatchManagerListConsumer implements io.reactivex.functions.Consumer<RespBatchManagerListBean> {
    final BatchPresenter2 presenter;

    BatchManagerListConsumer(BatchPresenter2 batchPresenter2) {
        presenter = batchPresenter2;
    }

    @Override
    public void accept(RespBatchManagerListBean response) throws Exception {
        presenter.view.showProgress();
        presenter.view.showBatchList(response);
    }
}
