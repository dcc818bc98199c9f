/*
 * Error handler for a LoginPresenter request; any failure calls the view's showProgress, and the
 * throwable itself is not read.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class PurchaseErrorConsumer2 implements Consumer<Throwable> {
    final LoginPresenter presenter;

    PurchaseErrorConsumer2(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
