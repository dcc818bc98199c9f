/*
 * Success callback for BatchPresenter2.addCartGoods, which subscribes it to loadBatchRecord: it
 * calls showProgress first and then passes the RespBatchRecord to the view's showBatchRecord.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespBatchRecord;

import io.reactivex.functions.Consumer;

class BatchRecordConsumer implements Consumer<RespBatchRecord> {
    final BatchPresenter2 presenter;

    BatchRecordConsumer(BatchPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespBatchRecord respBatchRecord) throws Exception {
        presenter.view.showProgress();
        presenter.view.showBatchRecord(respBatchRecord);
    }
}
