/*
 * Failure handler for UserAccountPresenter.sendVerifyCode: it hides loading and then shows the
 * network error, whatever kind of error arrived.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.AddVgrowerContract.AccountView;

import io.reactivex.functions.Consumer;

class VerifyCodeErrorConsumer implements Consumer<Throwable> {
    final UserAccountPresenter presenter;

    VerifyCodeErrorConsumer(UserAccountPresenter userAccountPresenter) {
        this.presenter = userAccountPresenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AccountView) this.presenter.view).hideLoading();
        ((AccountView) this.presenter.view).showNetworkError();
    }
}
