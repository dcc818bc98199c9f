/*
 * Error callback bound to a UserPresenter; whatever the failure, it only calls showProgress on the
 * view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BillRequestErrorConsumer implements Consumer<Throwable> {
    final UserPresenter presenter;

    BillRequestErrorConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
