/*
 * Error handler used by VerifyPresenter that calls view.showProgress and then view.onError; the
 * Throwable itself is not passed to the view.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class FieldResultErrorConsumer implements Consumer<Throwable> {
    final VerifyPresenter presenter;

    FieldResultErrorConsumer(VerifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        presenter.view.showProgress();
        presenter.view.onError();
    }
}
