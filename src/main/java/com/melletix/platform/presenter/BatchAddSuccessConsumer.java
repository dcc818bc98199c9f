/*
 * Success handler of BatchPresenter.addPcBatch: after a batch is added it calls
 * view.onPcGoodsEmpty, ignoring the response value.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BatchAddSuccessConsumer implements Consumer<Object> {

    final BatchPresenter presenter;

    BatchAddSuccessConsumer(BatchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.onPcGoodsEmpty();
    }
}
