/*
 * Success handler for OrderDetailPresenter that calls the view's showProgress and then delivers
 * the list through onExtraListLoaded, exactly as received and without a null check.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespExtraList;

import io.reactivex.functions.Consumer;

class ExtraListConsumer implements Consumer<RespExtraList> {
    final OrderDetailPresenter presenter;

    ExtraListConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespExtraList extras) throws Exception {
        presenter.view.showProgress();
        presenter.view.onExtraListLoaded(extras);
    }
}
