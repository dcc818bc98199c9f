/*
 * Presenter for the friend list screen that sends three kinds of request: home banners through
 * ApiDelegate, and friend search and friend list through DataRepository. Each reply is routed to a
 * dedicated success and error handler class, and every subscription is passed to addDisposable.
 * Building the presenter immediately subscribes to PlaceholderMessage events on RxBus, handled by
 * ViewRefreshConsumer. getBannerList and getFriendList only forward to requestHomeBanner and
 * queryFriendList.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.download.RxBus;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.FriendListContract.FriendListPresenter;
import com.melletix.platform.base.contract.FriendListContract.FriendListView;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.message.PlaceholderMessage;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FriendPresenter2 extends BasePresenterImpl<FriendListView> implements FriendListPresenter {
    private ApiDelegate apiService;
    private DataRepository dataSource;

    @Inject
    public FriendPresenter2(ApiDelegate apiDelegate, DataRepository dataRepository) {
        this.apiService = apiDelegate;
        this.dataSource = dataRepository;
        // Runs during construction, so the bus subscription is active as soon as the injected
        // presenter exists.
        subscribe();
    }

    // Listens for PlaceholderMessage events on the bus.
    private void subscribe() {
        addDisposable(RxBus.getInstance().observe(PlaceholderMessage.class).compose(RxSchedulers.eventTransformer()).subscribe(new ViewRefreshConsumer(this)));
    }

    @Override
    public void requestHomeBanner() {
        // Banner failures go to FriendBannerErrorIgnorer, which does nothing, so the view gets no
        // callback when this request fails.
        addDisposable(this.apiService.getHomeBanners().compose(RxSchedulers.requestTransformer()).subscribe(new BannerListConsumer(this), new FriendBannerErrorIgnorer(this)));
    }

    @Override
    public void addFriend(String name, String xdwShopName) {
        // Looks friends up by name and shop name; FriendSearchListConsumer passes the reply to
        // showSearchFriendList, and errors are dropped by FriendSearchErrorIgnorer.
        addDisposable(this.dataSource.loadFriendByNames(name, xdwShopName).compose(RxSchedulers.requestTransformer()).subscribe(new FriendSearchListConsumer(this), new FriendSearchErrorIgnorer(this)));
    }

    @Override
    public void queryFriendList(String type, String name, String userNo) {
        Map<String, String> params = new HashMap<>();
        // userNo is sent as cUserNo only when it is non-empty and not "-1": null, "" and "-1" all
        // leave the key out, while "42" adds cUserNo=42.
        if (!(TextUtils.isEmpty(userNo) || "-1".equals(userNo))) {
            params.put("cUserNo", userNo);
        }
        // type and name are added only when non-empty, so with all three arguments empty the list
        // request is sent with an empty map.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        addDisposable(this.dataSource.loadFriendListByParams(params).compose(RxSchedulers.requestTransformer()).subscribe(new FriendListConsumer4(this), new FriendErrorConsumer2(this)));
    }

    @Override
    public void removeFriend(String cusNo) {
    }

    public void getBannerList() {
        requestHomeBanner();
    }

    public void getFriendList(String type, String name, String userNo) {
        queryFriendList(type, name, userNo);
    }
}
