/*
 * Sends an account change, with the account and code passed unchanged, through
 * ApiDelegate.updateAccount. bindAccount calls hideLoading on the view before subscribing. Both
 * outcome consumers then call showProgress, and only the success path also reports onBindSuccess
 * and a message.
 */
package com.melletix.baseui.ui.mine.presenter;

import javax.inject.Inject;

import com.melletix.baseui.ui.mine.contract.AccountBindContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

public class ModifyPresenter extends BasePresenterImpl<AccountBindContract.View2> implements AccountBindContract.Presenter {
    ApiDelegate dataManager;

    @Inject
    public ModifyPresenter(ApiDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void bindAccount(String account, String code) {
        this.view.hideLoading();
        addDisposable(dataManager.updateAccount(account, code).compose(RxSchedulers.applySchedulers()).subscribe(new ModifySuccessConsumer(this), new ModifyErrorConsumer(this)));
    }
}
