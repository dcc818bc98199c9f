/*
 * Success handler for OrderDetailPresenter that hands the result to the view's onExtraAdded and
 * only then calls showProgress, the reverse of the order in ExtraListConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespExtraAdd;

import io.reactivex.functions.Consumer;

class ExtraAddConsumer implements Consumer<RespExtraAdd> {
    final OrderDetailPresenter presenter;

    ExtraAddConsumer(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespExtraAdd extra) throws Exception {
        presenter.view.onExtraAdded(extra);
        presenter.view.showProgress();
    }
}
