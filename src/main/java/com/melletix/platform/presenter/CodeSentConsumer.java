/*
 * Success handler for a verification-code request in SupplyBankInfoPresenter: it ignores the
 * response body, calls showProgress and then shows a fixed success message.
 */
package com.melletix.platform.presenter;

/**
 * Presenter层
 */

class CodeSentConsumer implements io.reactivex.functions.Consumer<Object> {
    final SupplyBankInfoPresenter presenter;

    CodeSentConsumer(SupplyBankInfoPresenter supplyBankInfoPresenter) {
        presenter = supplyBankInfoPresenter;
    }

    @Override
    public void accept(Object response) throws Exception {
        presenter.view.showProgress();
        presenter.view.showMessage("获取验证码成功");
    }
}
