/*
 * Success handler for BankAccountPresenter.requestAliToken that passes the token to
 * view.showAliToken; unlike the other token consumers, it does not call showProgress first.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.model.http.bean.AliTokenBean;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class BankTokenConsumer implements Consumer<AliTokenBean> {
    final BankAccountPresenter presenter;

    BankTokenConsumer(BankAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull AliTokenBean aliTokenBean) throws Exception {
        presenter.view.showAliToken(aliTokenBean);
    }
}
