/*
 * Success callback bound to a CustomizeGoodsPresenter that accepts any item, ignores its value,
 * and calls showProgress and then onSelectGoodsEmpty on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BatchVoidConsumer implements Consumer<Object> {
    final CustomizeGoodsPresenter presenter;

    BatchVoidConsumer(CustomizeGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.view.showProgress();
        presenter. view.onSelectGoodsEmpty();
    }
}
