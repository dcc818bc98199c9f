/*
 * Error handler for TokenPresenter2.loadProfile that drops the throwable and only calls
 * showProgress on the view.
 */
package com.melletix.platform.presenter;

/**
 * presenter层
 */

class TokenErrorConsumer2 implements io.reactivex.functions.Consumer<Throwable> {
    final TokenPresenter2 presenter;

    TokenErrorConsumer2(TokenPresenter2 tokenPresenter) {
        presenter = tokenPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.view.showProgress();
    }
}
