/*
 * Error handler bound to OrderPresenter5 that ignores the throwable and calls the view's
 * showProgress, just as LoadingErrorConsumer does.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class LoadingErrorConsumer2 implements Consumer<Throwable> {
    final OrderPresenter5 presenter;

    LoadingErrorConsumer2(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
