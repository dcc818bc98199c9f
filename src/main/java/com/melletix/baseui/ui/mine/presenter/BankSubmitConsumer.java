/*
 * Success handler for BankAccountPresenter.submitCompanyDetail; the response object is not read,
 * and only view.onCompanySubmitted is called.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class BankSubmitConsumer implements Consumer<Object> {
    final BankAccountPresenter presenter;

    BankSubmitConsumer(BankAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        presenter.view.onCompanySubmitted();
    }
}
