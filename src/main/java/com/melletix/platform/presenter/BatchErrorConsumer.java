/*
 * Error callback for BatchPresenter2.addBatch: the Throwable is not read, and the view gets
 * showContent and then showProgress, in that order.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BatchErrorConsumer implements Consumer<Throwable> {
    final BatchPresenter2 presenter;

    BatchErrorConsumer(BatchPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
        presenter.view.showProgress();
    }
}
