/*
 * Error handler for UserInfoPresenter.saveAccountInfo; whatever the failure, it only calls
 * view.showProgress.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class LoadErrorConsumer implements Consumer<Throwable> {
    final UserInfoPresenter presenter;

    LoadErrorConsumer(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
