/*
 * Error callback for AuthenticationPresenter.submitAuthInfo. onAuthFinished is not called, and the
 * only effect is showProgress on the view.
 */
package com.melletix.baseui.ui.mine.presenter;

class SubmitErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final AuthenticationPresenter presenter;

    SubmitErrorConsumer( AuthenticationPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
