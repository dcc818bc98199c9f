/*
 * Error handler for the Cdzc user request: on any failure it calls showContent and then
 * showProgress on the presenter's view, and ignores the throwable itself.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class CdzcErrorConsumer implements Consumer<Throwable> {
    final CdzcPresenter presenter;

    CdzcErrorConsumer(CdzcPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.presenter.view.showContent();
        this.presenter.view.showProgress();
    }
}
