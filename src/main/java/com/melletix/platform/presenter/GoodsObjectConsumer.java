/*
 * Success handler that forwards whatever object the request emits, of any type, to the view's
 * onSaved.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class GoodsObjectConsumer implements Consumer<Object> {
    final GoodsPresenter3 presenter;

    GoodsObjectConsumer(GoodsPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        this.presenter.view.onSaved(o);
    }
}
