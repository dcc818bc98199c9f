/*
 * Presenter for the profile that combines ApiDelegate requests with events from the shared RxBus.
 * The constructor subscribes to String events at once, and UserNoConsumer treats each one as a
 * user number and calls loadUserInfo. subscribeReconnectEvents must be called separately to
 * receive EventHolder events, on which ProfileStatusConsumer calls updateProfile(false) for
 * reconnects. Every subscription is registered through addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.message.EventHolder;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CheckUpdateContract;
import com.melletix.platform.download.RxBus;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的Presenter
 */
public class ProfilePresenter extends
        BasePresenterImpl<CheckUpdateContract.CheckUpdateView> implements CheckUpdateContract.CheckUpdatePresenter {
    ApiDelegate repository;

    @Inject
    public ProfilePresenter(ApiDelegate repository) {
        this.repository = repository;
        // Runs in the constructor, so String events are received from the moment the presenter
        // exists, with no separate start call.
        initUserInfoStream();

    }

    private void initUserInfoStream() {
        // The bus is filtered by type only, so any String posted there is taken as a user number
        // and starts a getFriendList request.
        addDisposable(RxBus.getDefault().ofType(String.class)
                .compose(RxSchedulers.<String>mainThread())
                .subscribe(new UserNoConsumer(this)));
    }


    final void subscribeReconnectEvents() {
        addDisposable(RxBus.getDefault().ofType(EventHolder.class)
                .compose(RxSchedulers.<EventHolder>mainThread())
                .subscribe(new ProfileStatusConsumer(this)));
    }


    @Override
    public void requestUpdateCheck() {
        addDisposable(repository.checkUpdate()
                .compose(RxSchedulers.apiThread())
                .subscribe(new UpdateBeanConsumer(this),
                        new LogErrorConsumer(this)));
    }

    public void loadProfile() {
        addDisposable(repository.getUserInfo()
                .compose(RxSchedulers.apiThread())
                .subscribe(new UserInfoConsumer4(this),
                        new ProfileIgnoreErrorConsumer(this)));
    }

    @Override
    public void updateProfile(boolean fromDelete) {
        // Sends the name and portrait cached in App; fromDelete is not sent but is handed to
        // SessionSaveConsumer.
        Map<String, String> params = new HashMap<>();
        params.put("name", App.getUserName());
        params.put("portrait", App.getHeadImg());
        addDisposable(repository.getStringResult(params)
                .compose(RxSchedulers.apiThread())
                .subscribe(new SessionSaveConsumer(this, fromDelete),
                        new UserInfoErrorConsumer2(this)));
    }

    final void loadUserInfo(final String userNo) {

        // userNo goes with the success consumer, so the cache entry refreshed there is keyed by
        // the requested user rather than by anything in the response.
        addDisposable(repository.getFriendList(userNo)
                .compose(RxSchedulers.<RespFriendListBean>apiThread())
                .subscribe(new UserInfoUpdateConsumer(this, userNo),
                        new QuietErrorConsumer(this)));
    }

}
