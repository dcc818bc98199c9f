package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Reports a failed add-goods request to the view, which shows the network error.
 */
class AddGoodsErrorConsumer implements Consumer<Throwable> {
    final AddGoodsPresenter presenter;

    AddGoodsErrorConsumer(AddGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.view.showNetworkError();
    }
}
