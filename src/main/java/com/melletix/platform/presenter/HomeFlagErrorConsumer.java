/*
 * Error handler whose effect depends on the flag fixed at construction: with true it calls
 * showProgress on the view, with false it does nothing.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class HomeFlagErrorConsumer implements Consumer<Throwable> {
    final HomePresenter presenter;
    final boolean flag;

    HomeFlagErrorConsumer(HomePresenter presenter, boolean flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (this.flag) {
            this.presenter.view.showProgress();
        }
    }
}
