/*
 * Presenter that queries goods of a variety by goods id and status through the data repository and
 * hands the reply to VarietyListConsumer or VarietyErrorConsumer. The subscription runs on an I/O
 * thread, delivers on the main thread and is tracked with addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.VarietyGoodsContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 品种商品查询
 */

public class GoodsStatusPresenter extends BasePresenterImpl<VarietyGoodsContract.VarietyGoodsView> implements VarietyGoodsContract.VarietyGoodsPresenter {
    ApiDelegate apiService;

    @Inject
    public GoodsStatusPresenter(ApiDelegate apiService, DataRepository repository) {
        this.apiService = apiService;
        this.dataSource = repository;
    }

    /**
     * goodsId and status are put into a map, which is the body of loadVarietyGoods.
     */
    @Override
    public void requestVarietyGoods(String goodsId, String status) {
        // A fresh map is built on each call. For goodsId "12" and status "1" it holds exactly
        // those two entries, and a null argument goes in as a null value.
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("status", status);
        addDisposable(dataSource.loadVarietyGoods(map)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new VarietyListConsumer(this), new VarietyErrorConsumer(this)));
    }

    private DataRepository dataSource;
}
