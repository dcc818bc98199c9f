/*
 * Error handler for the token request in BankAccountPresenter.uploadCompanyLicense; on failure it
 * only calls view.showProgress and drops the Throwable.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class BankAccountErrorConsumer implements Consumer<Throwable> {
    final BankAccountPresenter presenter;

    BankAccountErrorConsumer(BankAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        presenter.view.showProgress();
    }
}
