/*
 * Error handler used with BusinessPhonePresenter; it discards the throwable and only calls the
 * view's showProgress, passing no error detail to the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class HideLoadingErrorConsumer2 implements Consumer<Throwable> {
    final BusinessPhonePresenter presenter;

    HideLoadingErrorConsumer2(BusinessPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
