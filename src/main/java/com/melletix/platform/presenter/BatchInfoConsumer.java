/*
 * Success callback for BatchPresenter2.addBatch, which subscribes it to loadBatchInfo: it calls
 * showProgress and then gives the RespQuaryBatchInfo result to the view's showBatchInfo.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespQuaryBatchInfo;

import io.reactivex.functions.Consumer;

class BatchInfoConsumer implements Consumer<RespQuaryBatchInfo> {
    final BatchPresenter2 presenter;

    BatchInfoConsumer(BatchPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespQuaryBatchInfo respQuaryBatchInfo) throws Exception {
        presenter.view.showProgress();
        presenter.view.showBatchInfo(respQuaryBatchInfo);
    }
}
