/*
 * Error callback for the verifyAuthentication request in saveAuthInfo. It ignores the Throwable's
 * content and only calls showProgress on the AuthenticationPresenter's view.
 */
package com.melletix.baseui.ui.mine.presenter;

class AuthenticationErrorConsumer implements  io.reactivex.functions.Consumer<  java.lang.Throwable>{
    final AuthenticationPresenter presenter;

    AuthenticationErrorConsumer( AuthenticationPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
