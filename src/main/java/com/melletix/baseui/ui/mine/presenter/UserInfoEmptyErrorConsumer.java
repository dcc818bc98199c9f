/*
 * Error handler for BankAccountPresenter.submitCompanyInfo; accept is empty, so a failed submit
 * gives the view no callback.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class UserInfoEmptyErrorConsumer implements Consumer<Throwable> {
    final BankAccountPresenter presenter;

    UserInfoEmptyErrorConsumer(BankAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
    }
}
