/*
 * Success handler for UserInfoPresenter.saveAccountInfo: it calls view.showProgress and then
 * onPasswordChanged, without reading the response.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class RefreshPageConsumer implements Consumer<Object> {
    final UserInfoPresenter presenter;

    RefreshPageConsumer(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        presenter.view.showProgress();
        presenter.view.onPasswordChanged();
    }
}
