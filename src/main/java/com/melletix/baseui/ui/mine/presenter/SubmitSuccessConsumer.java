/*
 * Success callback for submitAuthInfo. The response is not read, and the view gets onAuthFinished
 * first and showProgress second.
 */
package com.melletix.baseui.ui.mine.presenter;

class SubmitSuccessConsumer implements  io.reactivex.functions.Consumer<  java.lang.Object>{
    final AuthenticationPresenter presenter;

    SubmitSuccessConsumer( AuthenticationPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Object object) throws Exception {
        presenter.view.onAuthFinished();
        presenter.view.showProgress();
    }
}
