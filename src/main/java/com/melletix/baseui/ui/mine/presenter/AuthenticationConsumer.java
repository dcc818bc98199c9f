/*
 * Success callback for AuthenticationPresenter.saveAuthInfo: the AuthenticationBean from
 * verifyAuthentication is handed to showAuthentication first, and showProgress is called only
 * after that.
 */
package com.melletix.baseui.ui.mine.presenter;

class AuthenticationConsumer implements  io.reactivex.functions.Consumer<  com.melletix.platform.model.http.bean.AuthenticationBean>{
    final AuthenticationPresenter presenter;

    AuthenticationConsumer( AuthenticationPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept(  com.melletix.platform.model.http.bean.AuthenticationBean authenticationBean) throws Exception {
        presenter.view.showAuthentication(authenticationBean);
        presenter.view.showProgress();
    }
}
