package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespExtraDel;

import io.reactivex.functions.Consumer;

/**
 * On a successful extra-charge delete, progress is shown; the charge dialog has already removed the
 * entry, and the response body is ignored.
 */
class OrderDeleteConsumer implements Consumer<RespExtraDel> {
    final OrderDetailPresenter presenter;

    OrderDeleteConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespExtraDel respExtraDel) throws Exception {
        this.presenter.view.showProgress();
    }
}
