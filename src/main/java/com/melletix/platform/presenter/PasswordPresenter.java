/*
 * Presenter for two password operations. Each calls the view's hideLoading before sending its
 * request through ApiDelegate and routes the outcome to its own pair of success and error
 * consumers.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PasswordContract;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class PasswordPresenter extends BasePresenterImpl<PasswordContract.PasswordView> implements PasswordContract.PasswordPresenter {
    ApiDelegate repository;

    @Inject
    public PasswordPresenter(ApiDelegate repository) {
        this.repository = repository;
    }

    @Override
    public void setPassword(String accountNo) {
        view.hideLoading();
        // Only the account number is sent, through deleteByIdH; the outcome goes to
        // PasswordSuccessConsumer or PasswordErrorConsumer.
        addDisposable(repository.deleteByIdH(accountNo)
                .compose(RxSchedulers.apiThread())
                .subscribe(new PasswordSuccessConsumer(this),
                        new PasswordErrorConsumer(this)));
    }

    @Override
    public void resetPassword(String accountNo, String oldPassword, String newPassword) {
        view.hideLoading();
        // All three strings are passed on as given, with no local check that any of them is
        // non-empty.
        addDisposable(repository.submitBTriple(accountNo, oldPassword, newPassword)
                .compose(RxSchedulers.apiThread())
                .subscribe(new PasswordUpdateConsumer(this),
                        new PasswordResetErrorConsumer(this)));
    }
}
