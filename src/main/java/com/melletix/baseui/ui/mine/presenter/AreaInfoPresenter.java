/*
 * Presenter that loads the current user's info on each loadUserInfo call and routes the result to
 * AreaInfoConsumer, which saves location data, or to AreaErrorConsumer.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.MyVerifyContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class AreaInfoPresenter extends BasePresenterImpl<MyVerifyContract.View2> implements MyVerifyContract.Presenter {
    ApiDelegate dataManager;

    @Inject
    public AreaInfoPresenter(ApiDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadUserInfo() {
        // hideLoading is called before the request starts; both consumers call showProgress when
        // the response or error arrives.
        view.hideLoading();
        addDisposable(dataManager.getUserInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new AreaInfoConsumer(this), new AreaErrorConsumer(this)));
    }
}
