/*
 * Failure handler of ChildPresenter: any throwable leads to view.showProgress only, and the error
 * itself is not passed on.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ErrorConsumer implements Consumer<Throwable> {

    final ChildPresenter presenter;

    ErrorConsumer(ChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
