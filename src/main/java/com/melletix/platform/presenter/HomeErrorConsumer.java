/*
 * Error handler for a HomePresenter request whose only action is to call showProgress on the view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class HomeErrorConsumer implements Consumer<Throwable> {
    final HomePresenter presenter;

    HomeErrorConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.presenter.view.showProgress();
    }
}
