/*
 * Error handler for the token request in UserInfoPresenter.changePassword; on failure it only
 * calls view.showProgress and keeps nothing.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class UploadErrorConsumer implements Consumer<Throwable> {
    final UserInfoPresenter presenter;

    UploadErrorConsumer(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
