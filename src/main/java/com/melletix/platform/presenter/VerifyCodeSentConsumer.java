/*
 * Success handler for a verification-code request in LoginPresenter: it ignores the response,
 * calls showProgress and onLoadComplete, then shows a fixed success message.
 */
package com.melletix.platform.presenter;

class VerifyCodeSentConsumer implements io.reactivex.functions.Consumer<Object> {
    final LoginPresenter presenter;

    VerifyCodeSentConsumer(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void accept(Object response) throws Exception {
        presenter.view.showProgress();
        presenter.view.onLoadComplete();
        presenter.view.showMessage("获取验证码成功");
    }
}
