/*
 * Error handler for OrderDetailPresenter that ignores the throwable; its only action is the view's
 * showProgress, like the other extra error handlers shown.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ExtraLoadErrorConsumer implements Consumer<Throwable> {
    final OrderDetailPresenter presenter;

    ExtraLoadErrorConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
