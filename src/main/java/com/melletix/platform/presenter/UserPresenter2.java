/*
 * Presenter that issues four independent API requests through the API delegate. Each runs on an
 * I/O thread, delivers on the main thread, and has its own success and error consumer built around
 * this presenter. The calls share no state and need no order; the consumers report back through
 * the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.UserInfoContract2;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * User presenter covering token, the wake-up call, user info and update check. Each request is
 * registered with addDisposable.
 */
public class UserPresenter2 extends BasePresenterImpl<UserInfoContract2.UserInfoView> implements UserInfoContract2.UserInfoPresenter {
    ApiDelegate apiService;
    UserSession repository;

    @Inject
    public UserPresenter2(ApiDelegate apiService, UserSession repository) {
        this.apiService = apiService;
        this.repository = repository;
    }

    @Override
    public void getToken() {
        addDisposable(apiService.getToken()
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new TokenSuccessConsumer2(this), new UserTokenErrorConsumer(this)));
    }

    @Override
    public void requestWakeup(int type) {
        // The wake-up type is passed to the API as given; this presenter applies no range check.
        addDisposable(apiService.startWakeupApp(type)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new WakeupResultConsumer(this), new WakeupErrorConsumer(this)));
    }

    @Override
    public void requestUserInfo() {
        addDisposable(apiService.getUserInfo()
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new UserInfoConsumer2(this), new UserLoadErrorConsumer(this)));
    }

    @Override
    public void requestCheckUpdate() {
        // On failure, UpdateCheckErrorConsumer passes null to showUpdateInfo, so the view must
        // accept a null bean.
        addDisposable(apiService.checkUpdate()
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new UpdateCheckConsumer(this), new UpdateCheckErrorConsumer(this)));
    }

}
