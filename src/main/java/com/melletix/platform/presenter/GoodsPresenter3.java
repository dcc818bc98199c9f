/*
 * Sends goods and waybill requests through DataRepository and routes each reply to a small
 * consumer that holds this presenter and updates its view. Every method follows the same path:
 * build the request, run it on an IO thread and return to the main thread with
 * RxSchedulers.ioToMainThread, subscribe one success and one error consumer, and pass the
 * Disposable to addDisposable from BasePresenterImpl.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.WaybillContract;
import com.melletix.platform.util.RxSchedulers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class GoodsPresenter3 extends BasePresenterImpl<WaybillContract.WaybillView> implements WaybillContract.WaybillPresenter {

    private DataRepository repository;
    private final UserSession userCache;


    @Inject
    public GoodsPresenter3(DataRepository repository, UserSession userCache) {
        this.repository = repository;
        this.userCache = userCache;
    }

    public void fetchStock(String topCategoryName, String categoryName) {
        // On success GoodsDetailConsumer ignores the payload and calls view.close(); on failure
        // GoodsErrorConsumerB does nothing, so the screen stays open.
        addDisposable(repository.checkFriendName(topCategoryName, categoryName)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new GoodsDetailConsumer(this), new GoodsErrorConsumerB(this))
        );
    }

    public void fetchDetail(String topCategoryName, String categoryName) {
        // Failures are ignored by GoodsErrorConsumer5, so only a successful reply reaches the
        // view.
        addDisposable(repository.updateByNames(topCategoryName, categoryName)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new GoodsObjectConsumer(this), new GoodsErrorConsumer5(this))
        );
    }


    public void loadGoodsList(int type, String customerNo, String status) {
        JsonObject pMap = new JsonObject();
        // The type argument is sent as pageIndex.
        pMap.addProperty("pageIndex", type);
        pMap.addProperty("goodsSourceNo", customerNo);

        // 统一转换为 String 数组，兼容单/多 status
        JsonArray statusList = new JsonArray();
        // status must not be null, because any value other than "3" reaches status.equals. Worked
        // cases: "3" gives [2, 3, 5], "2" gives [1, 5], and "1" gives [1, 5]; "5" is appended last
        // in every case.
        if ("3".equals(status)) {
            statusList.add("2");
            statusList.add("3");
        } else {
            // "2" 也归为 "1"
            String mapped = status.equals("2") ? "1" : status;
            statusList.add(mapped);
        }
        // 统一加上 "5"
        statusList.add("5");
        // 放入 pMap
        pMap.add("statusList", statusList);

        addDisposable(repository.loadWaybill(pMap)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new GoodsWaybillConsumer(this), new GoodsSilentErrorConsumer(this))
        );
    }



    @Override
    public void loadGoodsByCode(String goodsNo) {
        addDisposable(repository.loadSupplyGoodsById(goodsNo)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new GoodsSupplyDetailsConsumer(this), new GoodsErrorIgnorer(this))
        );


    }


}
