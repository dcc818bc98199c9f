/*
 * Success handler for UserInfoPresenter.checkAccount: view.showProgress is called first, then
 * onAccountLoaded; the response value is not used.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class RefreshStatusConsumer implements Consumer<Object> {
    final UserInfoPresenter presenter;

    RefreshStatusConsumer(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        presenter.view.showProgress();
        presenter.view.onAccountLoaded();
    }
}
