/*
 * Success handler for BankAccountPresenter.submitCompanyInfo; it ignores the response value and
 * only tells the view through onCompanySubmitted.
 */
package com.melletix.baseui.ui.mine.presenter;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class BankRefreshConsumer implements Consumer<Object> {
    final BankAccountPresenter presenter;

    BankRefreshConsumer(BankAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull Object o) throws Exception {
        presenter.view.onCompanySubmitted();
    }
}
