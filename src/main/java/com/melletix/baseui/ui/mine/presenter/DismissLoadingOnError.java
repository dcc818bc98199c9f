/*
 * Error handler for UserInfoPresenter.updateAccountInfo; on failure it only calls
 * view.showProgress, the counterpart to the hideLoading call made before the request.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class DismissLoadingOnError implements Consumer<Throwable> {
    final UserInfoPresenter presenter;

    DismissLoadingOnError(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
