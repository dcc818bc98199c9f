/*
 * Error handler for an AddBuddyPresenter request with the same body as RefreshErrorConsumer2: it
 * calls only showProgress on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class RefreshErrorConsumerB implements Consumer<Throwable> {
    final AddBuddyPresenter presenter;

    RefreshErrorConsumerB(AddBuddyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.presenter.view.showProgress();
    }
}
