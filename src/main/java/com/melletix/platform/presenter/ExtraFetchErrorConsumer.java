/*
 * Error handler for OrderDetailPresenter that discards the throwable and only calls the view's
 * showProgress, so no failure details reach the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ExtraFetchErrorConsumer implements Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    ExtraFetchErrorConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
