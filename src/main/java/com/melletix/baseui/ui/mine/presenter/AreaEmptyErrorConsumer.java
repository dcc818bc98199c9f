/*
 * Error handler that BankAccountPresenter.submitCompanyDetail subscribes with; its accept body is
 * empty, so a failed submission reaches no view callback.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class AreaEmptyErrorConsumer implements Consumer<Throwable> {
    final BankAccountPresenter presenter;

    AreaEmptyErrorConsumer(BankAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
    }
}
