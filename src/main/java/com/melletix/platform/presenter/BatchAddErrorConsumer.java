/*
 * Failure handler that BatchPresenter.addPcBatch subscribes for the batch add; accept leaves the
 * view untouched.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BatchAddErrorConsumer implements Consumer<Throwable> {

    final BatchPresenter presenter;

    BatchAddErrorConsumer(BatchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
