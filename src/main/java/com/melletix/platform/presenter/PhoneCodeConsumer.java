/*
 * Success handler for SupplyBankInfoPresenter that ignores the response and, after showProgress,
 * shows account info using the phone number captured when the consumer was created.
 */
package com.melletix.platform.presenter;

class PhoneCodeConsumer implements io.reactivex.functions.Consumer<Object> {
    final SupplyBankInfoPresenter presenter;
    final String phone;
    PhoneCodeConsumer(SupplyBankInfoPresenter supplyBankInfoPresenter, String phone) {
        presenter = supplyBankInfoPresenter;
        this.phone = phone;
    }

    @Override
    public void accept(Object response) throws Exception {
        presenter.view.showProgress();
        presenter.view.showAccountInfo(phone);
    }
}
