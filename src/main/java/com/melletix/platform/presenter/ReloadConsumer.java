package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Success handler that ignores the value, calls showProgress, then reports the added business.
 */
class ReloadConsumer implements Consumer<Object> {
    final BusinessPhonePresenter presenter;

    ReloadConsumer(BusinessPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.showProgress();
        presenter.view.onAddSuccess();
    }
}
