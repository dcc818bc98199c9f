/*
 * Error handler for SupplyBankInfoPresenter whose only effect is a showProgress call on the view;
 * the throwable is neither logged nor shown.
 */
package com.melletix.platform.presenter;

/**
 * Presenter层
 */

class CodeFailConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final SupplyBankInfoPresenter presenter;

    CodeFailConsumer(SupplyBankInfoPresenter supplyBankInfoPresenter) {
        presenter = supplyBankInfoPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        presenter.view.showProgress();
    }
}
