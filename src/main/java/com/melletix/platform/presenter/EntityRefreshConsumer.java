/*
 * Success callback bound to an OrderPresenter5: any item triggers onSummaryEnd and then
 * showProgress on the view, and its value is never examined.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class EntityRefreshConsumer implements Consumer<Object> {
    final OrderPresenter5 presenter;

    EntityRefreshConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.onSummaryEnd();
        presenter.view.showProgress();
    }
}
