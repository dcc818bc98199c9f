/*
 * Presenter for a business-info screen that issues two independent network requests through
 * ApiDelegate. Each call runs its request under RxSchedulers.applySchedulers, sends success and
 * failure to separate consumer classes built with this presenter, and registers the subscription
 * with addDisposable.
 */
package com.melletix.baseui.ui.mine.presenter;

import javax.inject.Inject;

import com.melletix.baseui.ui.mine.contract.BusinessInfoContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

public class AccountPresenter extends BasePresenterImpl<BusinessInfoContract.View2> implements BusinessInfoContract.Presenter {
    ApiDelegate dataManager;

    @Inject
    public AccountPresenter(ApiDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadBusinessInfo() {
        addDisposable(dataManager.getBusinessInfo().compose(RxSchedulers.applySchedulers()).subscribe(new BusinessInfoConsumer(this), new BusinessInfoErrorConsumer(this)));
    }

    @Override
    public void requestAliToken() {
        addDisposable(dataManager.getAliToken().compose(RxSchedulers.applySchedulers()).subscribe(new AccountTokenConsumer(this), new AccountErrorConsumer(this)));
    }
}
