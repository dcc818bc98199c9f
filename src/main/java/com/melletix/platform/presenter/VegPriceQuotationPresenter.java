/*
 * Requests system config, followed goods and goods quotations through the ApiDelegate for a
 * GoodsQuotationView. Each request uses the io-to-main transformer and sends its outcome to
 * package consumers that hold this presenter. queryGoodsFollow builds a query map with fixed flags
 * and a district code, and uses a stored value when no district is given. getFollowGoods and
 * getGoodsQuotation simply forward to the two contract methods.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.GoodsQuotationContract;
import com.melletix.platform.model.bean.request.ReqGoodsQuotation;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for goods quotations; every request is tied to its lifetime through addDisposable.
 */
public class VegPriceQuotationPresenter extends BasePresenterImpl<GoodsQuotationContract.GoodsQuotationView> implements GoodsQuotationContract.GoodsQuotationPresenter {
    private ApiDelegate apiDelegate;

    @Inject
    public VegPriceQuotationPresenter(ApiDelegate apiDelegate) {
        this.apiDelegate = apiDelegate;
    }

    /**
     * hideLoading runs before the request. The flag is not used here; it is passed to
     * LoginTokenConsumer along with the config result.
     */
    public void loadSystemConfig(boolean flag) {
        this.view.hideLoading();
        addDisposable(this.apiDelegate.getSystemConfig().compose(RxSchedulers.ioMainTransformer()).subscribe(new LoginTokenConsumer(this, flag), new GoodsErrorConsumer2(this)));
    }

    @Override
    public void queryGoodsFollow(String districtCode) {
        Map<String, String> map = new HashMap<>();
        // type and isShowPrice are always sent as the string 1, and every value in the map is a
        // String.
        map.put("type", "1");
        map.put("isShowPrice", "1");
        // Without a given district the stored one is used
        if (!TextUtils.isEmpty(districtCode)) {
            map.put("districtCode", districtCode);
        } else {
            // TextUtils.isEmpty returns true for null and for a zero-length string, so in both
            // cases the value comes from App.locationPrefs.getSetAid().
            map.put("districtCode", App.locationPrefs.getSetAid());
        }
        addDisposable(this.apiDelegate.getFollowGoods(map).compose(RxSchedulers.ioMainTransformer()).subscribe(new FollowGoodsListConsumer(this), new FollowGoodsErrorConsumer(this)));
    }

    @Override
    public void submitGoodsQuotation(ReqGoodsQuotation reqGoodsQuotation) {
        // setType overwrites any type the caller set, so every quotation request is sent with type
        // 1. The caller's object is changed in place.
        reqGoodsQuotation.setType("1");
        addDisposable(this.apiDelegate.getGoodsQuotation(reqGoodsQuotation).compose(RxSchedulers.ioMainTransformer()).subscribe(new QuotationConsumer(this), new GoodsListErrorConsumer2(this)));
    }

    /**
     * Forwards to queryGoodsFollow unchanged, so the two names behave the same way.
     */
    public void getFollowGoods(String districtCode) {
        queryGoodsFollow(districtCode);
    }

    /**
     * Forwards to submitGoodsQuotation, so the request's type is overwritten here as well.
     */
    public void getGoodsQuotation(ReqGoodsQuotation reqGoodsQuotation) {
        submitGoodsQuotation(reqGoodsQuotation);
    }
}
