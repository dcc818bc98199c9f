/*
 * Error handler for FieldTypePresenter.loadFieldTypes; it calls view.onError, without showProgress
 * and without passing the Throwable on.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class VerifyErrorConsumer implements Consumer<Throwable> {
    final FieldTypePresenter presenter;

    VerifyErrorConsumer(FieldTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        presenter.view.onError();
    }
}
