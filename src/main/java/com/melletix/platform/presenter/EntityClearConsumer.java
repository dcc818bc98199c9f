/*
 * Success callback bound to an OrderPresenter5 that ignores the item's value and calls
 * showCancelled and then showProgress on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class EntityClearConsumer implements Consumer<Object> {
    final OrderPresenter5 presenter;

    EntityClearConsumer(OrderPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter. view.showCancelled();
        presenter. view.showProgress();
    }
}
