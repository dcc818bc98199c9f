/*
 * Error handler for BankAccountPresenter.requestAliToken; its accept body is empty, so a failed
 * token request produces no view callback.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class BankEmptyErrorConsumer implements Consumer<Throwable> {
    final BankAccountPresenter presenter;

    BankEmptyErrorConsumer(BankAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
    }
}
