/*
 * Error handler for a SupplyPresenter2 request: whatever failed, it calls showContent on the view
 * and ignores the throwable.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SearchErrorConsumer implements Consumer<Throwable> {
    final SupplyPresenter2 presenter;

    SearchErrorConsumer(SupplyPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
    }
}
