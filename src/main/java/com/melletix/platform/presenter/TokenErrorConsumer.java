/*
 * Failure handler of TokenPresenter.setSwitchEnabled; any throwable leads to view.showProgress
 * only, so onSwitchChanged is not called.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class TokenErrorConsumer implements Consumer<Throwable> {

    final TokenPresenter presenter;

    TokenErrorConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
