package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Raw-typed consumer that ignores its value and only tells the view the order was saved.
 */
class RefreshConsumer2 implements Consumer {
    final CgdOrderPresenter presenter;

    RefreshConsumer2(CgdOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.onSaveSuccess();
    }
}
