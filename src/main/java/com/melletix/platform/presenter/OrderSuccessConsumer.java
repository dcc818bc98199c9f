/*
 * Success handler of OrderPresenter.queryOrder: calls showProgress, then onRoleSaved on the view,
 * without reading the response value.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class OrderSuccessConsumer implements Consumer<Object> {

    final OrderPresenter presenter;

    OrderSuccessConsumer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.showProgress();
        presenter.view.onRoleSaved();
    }
}
