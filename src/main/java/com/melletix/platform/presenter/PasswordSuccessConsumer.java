/*
 * Success handler bound to a PasswordPresenter. It ignores the emitted value and calls
 * showProgress, then onSetSuccess, and then shows a fixed message string, in that order.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PasswordContract;

class PasswordSuccessConsumer implements io.reactivex.functions.Consumer<Object> {
    final PasswordPresenter presenter;

    PasswordSuccessConsumer(PasswordPresenter presenter) {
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
