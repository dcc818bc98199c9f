/*
 * Error handler for a PagedListPresenter request: it does not inspect the throwable and only calls
 * showContent on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class GoodsErrorConsumer3 implements Consumer<Throwable> {
    final PagedListPresenter presenter;

    GoodsErrorConsumer3(PagedListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.presenter.view.showContent();
    }
}
