/*
 * Error handler for UserInfoPresenter.checkAccount; any failure just calls view.showProgress, and
 * the Throwable is neither shown nor kept.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class ErrorDismissConsumer implements Consumer<Throwable> {
    final UserInfoPresenter presenter;

    ErrorDismissConsumer(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
