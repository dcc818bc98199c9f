/*
 * Error handler for BusinessPhonePresenter; it ignores the throwable, and its only effect is a
 * call to the view's showProgress.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class RetryLoadingErrorConsumer implements Consumer<Throwable> {
    final BusinessPhonePresenter presenter;

    RetryLoadingErrorConsumer(BusinessPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
