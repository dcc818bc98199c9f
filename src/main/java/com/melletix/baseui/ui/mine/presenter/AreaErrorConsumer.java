/*
 * Error handler for AreaInfoPresenter.loadUserInfo: on any failure it only calls
 * view.showProgress, and the Throwable is neither passed on nor stored.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class AreaErrorConsumer implements Consumer<Throwable> {
    final AreaInfoPresenter presenter;

    AreaErrorConsumer(AreaInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
