/*
 * Error handler for the modify request: after showProgress it calls showModifyResult with null, so
 * that view method must treat null as a failure.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class RespModifyXgErrorConsumer implements Consumer<Throwable> {
    final ChildPresenter presenter;

    RespModifyXgErrorConsumer(ChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
        presenter.view.showModifyResult(null);
    }
}
