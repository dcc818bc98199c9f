/*
 * Success handler for a TokenPresenter2 code request: the payload is ignored, and the view gets
 * showProgress, onRegisterStart and a success message, in that order.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class LoginCodeConsumer implements Consumer<Object> {
    final TokenPresenter2 presenter;

    LoginCodeConsumer(TokenPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) throws Exception {
        presenter.view.showProgress();
        presenter.view.onRegisterStart();
        presenter.view.showMessage("获取验证码成功");
    }
}
