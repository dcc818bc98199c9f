/*
 * Presenter that requests quality data for a goods item or a variety through
 * ApiDelegate.getQuality. Results go to GoodsVarietyConsumer and errors go to GoodsErrorConsumer4.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.QualityContract;
import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GoodsPresenter2 extends BasePresenterImpl<QualityContract.QualityView> implements QualityContract.QualityPresenter {
    ApiDelegate repository;

    @Inject
    public GoodsPresenter2(ApiDelegate repository) {
        this.repository = repository;
    }

    @Override
    public void requestQuality(String goodsId, String varietyId) {
        // Only non-empty arguments become entries, since TextUtils.isEmpty treats null and ""
        // alike. With goodsId "12" and varietyId null the map is {goodsId=12}, and with both empty
        // an empty map is sent.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(goodsId))
            params.put("goodsId", goodsId);
        if (!TextUtils.isEmpty(varietyId))
            params.put("varietyId", varietyId);
        addDisposable(repository.getQuality(params)
                .compose(RxSchedulers.<RespQualityBean>apiThread())
                .subscribe(new GoodsVarietyConsumer(this),
                        new GoodsErrorConsumer4(this)));
    }
}
