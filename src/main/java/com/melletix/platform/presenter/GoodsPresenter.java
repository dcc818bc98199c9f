/*
 * Drives the followed-goods screen: requestFollowGoods fetches the list with a parameter map that
 * includes the stored area id, unfollowGoods submits a variety id, and consumer classes pass each
 * reply or failure back to the view. Each request first calls view.hideLoading, and the consumers
 * call showProgress when it ends. The constructor also subscribes to SelectVarietyEvent on RxBus,
 * so events are handled from construction on, and that subscription sits in the same disposable
 * set as the requests.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.event.message.SelectVarietyEvent;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.FollowGoodsContract;
import com.melletix.platform.download.RxBus;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：我关注的货品
 */
public class GoodsPresenter extends BasePresenterImpl<FollowGoodsContract.FollowGoodsView>
        implements FollowGoodsContract.FollowGoodsPresenter {


    private final UserSession dataService;
    ApiDelegate userService;

    @Inject
    public GoodsPresenter(ApiDelegate userService, UserSession dataService) {
        this.userService = userService;
        this.dataService = dataService;
        subscribeEvents();
    }

    @Override
    public void requestFollowGoods() {
        view.hideLoading();
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("isShowPrice", "0");
        // Read at each call, so a changed area applies to the next request; a null id is stored in
        // the map as is.
        map.put("districtCode", App.LocationPrefs.getAid());
        addDisposable(userService.getFollowGoods(map)
                .compose(RxSchedulers.forRequest())
                .subscribe(new GoodsListConsumer(this), new GoodsListErrorConsumer(this)));
    }

    @Override
    public void unfollowGoods(String varietyId) {
        view.hideLoading();
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("variety_id", varietyId);
        addDisposable(userService.submitMap(map)
                .compose(RxSchedulers.forRequest())
                .subscribe(new VarietyRefreshConsumer(this), new GoodsErrorConsumer(this)));
    }

    public void subscribeEvents() {
        addDisposable(RxBus.getDefault().toObservableOfType(SelectVarietyEvent.class)
                .compose(RxSchedulers.forEvent())
                .subscribe(new FollowGoodsConsumer(this)));
    }


}
