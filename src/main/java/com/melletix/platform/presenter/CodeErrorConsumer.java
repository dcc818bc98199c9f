/*
 * Error handler for SupplyBankInfoPresenter that discards the throwable, calls showProgress and
 * then onAccountUpdated, so the view gets that call even when the request fails.
 */
package com.melletix.platform.presenter;

/**
 * Presenter层
 */

class CodeErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final SupplyBankInfoPresenter presenter;

    CodeErrorConsumer(SupplyBankInfoPresenter supplyBankInfoPresenter) {
        presenter = supplyBankInfoPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.view.showProgress();
        presenter.view.onAccountUpdated();
    }
}
