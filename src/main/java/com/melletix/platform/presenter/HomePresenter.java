/*
 * Drives the home screen: each method starts one request through ApiDelegate or DataRepository,
 * runs it on an IO thread and returns to the main thread, then routes the result to a consumer
 * that holds this presenter. Subscriptions are handed to addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.HomeContract;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class HomePresenter extends BasePresenterImpl<HomeContract.HomeView> implements HomeContract.HomePresenter {
    ApiDelegate api;
    DataRepository repository;

    @Inject
    public HomePresenter(ApiDelegate api, DataRepository repository) {
        this.api = api;
        this.repository = repository;
    }

    @Override
    public void loadUserInfo() {
        // Requests the home banners, which HomeBannerConsumer handles; errors go to
        // HomeSilentErrorConsumer.
        addDisposable(api.getHomeBanners().compose(RxSchedulers.ioToMainThread())
                .subscribe(new HomeBannerConsumer(this), new HomeSilentErrorConsumer(this)));
    }


    @Override
    public void refresh(boolean showLoading) {
        // hideLoading runs only when showLoading is true, and the same flag reaches both
        // consumers.
        if (showLoading) view.hideLoading();
        addDisposable(repository.loadFriendList("", "2").compose(RxSchedulers.ioToMainThread())
                .subscribe(new FriendInfoConsumer2(this, showLoading), new HomeFlagErrorConsumer(this, showLoading)));
    }

    public void reload(boolean showLoading) {
        // Unlike refresh, hideLoading runs whatever showLoading is, and the flag reaches only the
        // success consumer.
        view.hideLoading();
        addDisposable(api.getSystemConfig().compose(RxSchedulers.ioToMainThread())
                .subscribe(new HomeTokenConsumer(this, showLoading), new HomeErrorConsumer(this)));
    }
}
