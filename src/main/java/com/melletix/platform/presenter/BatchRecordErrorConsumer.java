/*
 * Error callback for BatchPresenter2.addCartGoods; the Throwable is left unread, and the view
 * receives showContent followed by showProgress.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BatchRecordErrorConsumer implements Consumer<Throwable> {
    final BatchPresenter2 presenter;

    BatchRecordErrorConsumer(BatchPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
        presenter.view.showProgress();
    }
}
