/*
 * Builds a paged goods-supply query from filter values and sends it through
 * DataRepository.confirmSupplyGoods on an IO thread, returning to the main thread. The reply goes
 * to GoodsSupplyPurchaserConsumer and any error to GoodsSupplyErrorConsumer, and the subscription
 * is registered with addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PurchaserContract;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.util.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class GoodsSupplyPresenter extends BasePresenterImpl<PurchaserContract.PurchaserView> implements PurchaserContract.PurchaserPresenter {



    private DataRepository repository;

    @Inject
    public GoodsSupplyPresenter(DataRepository repository) {
        this.repository = repository;
    }



    public void loadGoodsSupply(String startTime,String endTime,List<String> descList,List<String> specList,String categoryName, int page) {
        ReqGoodsSupply reqGoodsSupply = new ReqGoodsSupply();
        reqGoodsSupply.setPageNum(page);
        // startTime alone decides whether a period is sent: a null start omits the period even
        // when endTime is set.
        if (startTime!=null){
            ReqGoodsSupply.TimePeriod timePeriods = new ReqGoodsSupply.TimePeriod(startTime, endTime);
            reqGoodsSupply.setTimePeriod(timePeriods);
        }
        // Category, descriptions and specifications are always passed to ParamsBean, even when
        // null or empty.
        ReqGoodsSupply.ParamsBean paramsBean = new ReqGoodsSupply.ParamsBean(categoryName, descList, specList, "");
        reqGoodsSupply.setParams(paramsBean);
        addDisposable(repository.confirmSupplyGoods(reqGoodsSupply)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new GoodsSupplyPurchaserConsumer(this), new GoodsSupplyErrorConsumer(this)));

    }

}
