/*
 * Success handler for UserAccountPresenter.sendVerifyCode: the response is ignored. Loading is
 * hidden, onSmsCodeRequested informs the view, and then a success message is shown, in that order.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.AddVgrowerContract.AccountView;

import io.reactivex.functions.Consumer;

class VerifyCodeSuccessConsumer implements Consumer<Object> {
    final UserAccountPresenter presenter;

    VerifyCodeSuccessConsumer(UserAccountPresenter userAccountPresenter) {
        this.presenter = userAccountPresenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((AccountView) this.presenter.view).hideLoading();
        ((AccountView) this.presenter.view).onSmsCodeRequested();
        ((AccountView) this.presenter.view).showMessage("获取验证码成功");
    }
}
