/*
 * Success handler for an AddBuddyPresenter request with the same body as RefreshCompleteConsumer:
 * it calls showProgress and then showUploadResult on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class RefreshConsumer implements Consumer<Object> {
    final AddBuddyPresenter presenter;

    RefreshConsumer(AddBuddyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        this.presenter.view.showProgress();
        this.presenter.view.showUploadResult();
    }
}
