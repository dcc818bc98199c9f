/*
 * Handles a successful token response for VerifyPresenter: it calls the view's showProgress first
 * and then passes the AliTokenBean unchanged to showAliToken.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.model.http.bean.AliTokenBean;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class AliTokenSaveConsumer implements Consumer<AliTokenBean> {
    final VerifyPresenter presenter;

    AliTokenSaveConsumer(VerifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull AliTokenBean aliTokenBean) throws Exception {
        presenter.view.showProgress();
        presenter.view.showAliToken(aliTokenBean);
    }
}
