/*
 * Error handler for PurchaserPresenter's load: it ignores the throwable and calls only showContent
 * on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class PurchaserErrorConsumer3 implements Consumer<Throwable> {
    final PurchaserPresenter presenter;

    PurchaserErrorConsumer3(PurchaserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.presenter.view.showContent();
    }
}
