/*
 * Success handler for the verification-code request in ChildPresenter.requestChildAccount; it
 * ignores the response body, calls onModifyFinished, then showProgress.
 */
package com.melletix.platform.presenter;

/**
 * Presenter层
 */

class ChildOkConsumer implements io.reactivex.functions.Consumer<Object> {
    final ChildPresenter presenter;

    ChildOkConsumer(ChildPresenter childPresenter) {
        presenter = childPresenter;
    }

    @Override
    public void accept(Object response) throws Exception {
        presenter.view.onModifyFinished();
        presenter.view.showProgress();
    }
}
