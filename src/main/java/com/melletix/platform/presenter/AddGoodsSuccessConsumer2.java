/*
 * Success handler for the add-goods request: it ignores whatever value the request emits and calls
 * onAddSuccess on the view of the held presenter.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class AddGoodsSuccessConsumer2 implements Consumer {
    final AddGoodsPresenter presenter;

    AddGoodsSuccessConsumer2(AddGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        this.presenter.view.onAddSuccess();
    }
}
