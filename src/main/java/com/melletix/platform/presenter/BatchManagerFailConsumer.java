/*
 * Failure handler that discards the throwable and, like BatchManagerErrorConsumer, calls
 * showContent and then showProgress on the presenter's view.
 */
package com.melletix.platform.presenter;

/**
 * Presenter层
 */

class BatchManagerFailConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final BatchPresenter2 presenter;
    BatchManagerFailConsumer(BatchPresenter2 batchPresenter2) {
        presenter = batchPresenter2;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.view.showContent();
        presenter.view.showProgress();
    }
}
