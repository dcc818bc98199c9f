/*
 * Error handler for an AddBuddyPresenter request: it ignores the throwable and calls only
 * showProgress on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class RefreshErrorConsumer2 implements Consumer<Throwable> {
    final AddBuddyPresenter presenter;

    RefreshErrorConsumer2(AddBuddyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.presenter.view.showProgress();
    }
}
