/*
 * Error callback bound to a UserPresenter; the Throwable is not inspected, and the only effect is
 * a showProgress call on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BillErrorConsumer implements Consumer<Throwable> {
    final UserPresenter presenter;

    BillErrorConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
