/*
 * Success handler that makes the same three view calls as PasswordSuccessConsumer: showProgress,
 * onSetSuccess, then the same fixed message. The emitted value is ignored.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PasswordContract;

class PasswordUpdateConsumer implements io.reactivex.functions.Consumer<Object> {
    final PasswordPresenter presenter;

    PasswordUpdateConsumer(PasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        PasswordContract.PasswordView view = presenter.view;
        view.showProgress();

        view.onSetSuccess();
        view.showMessage("设置密码成功");
    }
}
