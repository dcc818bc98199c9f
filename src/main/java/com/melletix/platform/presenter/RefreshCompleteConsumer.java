/*
 * Success handler for an AddBuddyPresenter request: it ignores the emitted value and calls
 * showProgress and then showUploadResult on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class RefreshCompleteConsumer implements Consumer<Object> {
    final AddBuddyPresenter presenter;

    RefreshCompleteConsumer(AddBuddyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        this.presenter.view.showProgress();
        this.presenter.view.showUploadResult();
    }
}
