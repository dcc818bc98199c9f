/*
 * Success handler for BankAccountPresenter.uploadCompanyLicense: after view.showProgress it gives
 * the token and the three strings captured at subscribe time to uploadCompanyImages, in the order
 * received.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.model.http.bean.AliTokenBean;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class BankAccountTokenConsumer implements Consumer<AliTokenBean> {
    final BankAccountPresenter presenter;
    /**
     * The three fields receive namePhoto, filePath and contentType from uploadCompanyLicense, in
     * that order.
     */
    final String bankName;
    final String bankAccount;
    final String bankBranch;
    BankAccountTokenConsumer(BankAccountPresenter presenter,String bankName,String bankAccount,String bankBranch) {
        this.presenter = presenter;
        this.bankName =bankName;
        this.bankAccount =bankAccount;
        this.bankBranch =bankBranch;

    }

    @Override
    public void accept(@NonNull AliTokenBean aliTokenBean) throws Exception {
        presenter.view.showProgress();
        presenter.view.uploadCompanyImages(aliTokenBean,bankName,bankAccount,bankBranch);
    }
}
