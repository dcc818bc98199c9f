/*
 * Success handler for UserInfoPresenter.updateAccountInfo: it calls view.showProgress, then
 * onAccountSaved, and ignores the response object.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class RefreshViewConsumer implements Consumer<Object> {
    final UserInfoPresenter presenter;

    RefreshViewConsumer(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        presenter.view.showProgress();
        presenter.view.onAccountSaved();
    }
}
