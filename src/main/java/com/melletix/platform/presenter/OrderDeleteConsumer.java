package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespExtraDel;

import io.reactivex.functions.Consumer;

/**
 * On a successful extra-order delete, progress is shown and the order detail is reloaded; the
 * response body is ignored.
 */
class OrderDeleteConsumer implements Consumer<RespExtraDel> {
    final OrderDetailPresenter presenter;

    OrderDeleteConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespExtraDel respExtraDel) throws Exception {
        this.presenter.view.showProgress();
        this.presenter.view.refreshOrderDetail();
    }
}
