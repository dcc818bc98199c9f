/*
 * Builds one paged ReqGoodsSupply query from the filter arguments and sends it through
 * DataRepository.supplyGoods on RxSchedulers.applySchedulers(). PurchaserConsumer3 shows the
 * result and PurchaserErrorConsumer3 restores the content view on failure, and the subscription
 * goes to addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PurchaseAddContract;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.util.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class PurchaserPresenter extends BasePresenterImpl<PurchaseAddContract.PurchaseAddView> implements PurchaseAddContract.PurchaseAddPresenter {
    DataRepository apiService;

    @Inject
    public PurchaserPresenter(DataRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadPurchasers(String payTimeStart, String payTimeEnd, List<String> varietyIds, List<String> areaIds, String mobile, int pageNum) {
        ReqGoodsSupply goodsSupply = new ReqGoodsSupply();
        // The page number is passed through unchanged, with no range check.
        goodsSupply.setPageNum(pageNum);
        // A time period is set only when a start time is given, and the end time is not checked. A
        // start with a null end still sets a period, while a null start drops any end time that
        // was passed.
        if (payTimeStart != null) {
            goodsSupply.setTimePeriod(new ReqGoodsSupply.TimePeriod(payTimeStart, payTimeEnd));
        }
        // The params bean takes, in order, mobile, an empty string, the variety ids and the area
        // ids; the lists are passed as given.
        goodsSupply.setParams(new ReqGoodsSupply.ParamsBean(mobile, "", varietyIds, areaIds));
        addDisposable(this.apiService.supplyGoods(goodsSupply).compose(RxSchedulers.applySchedulers()).subscribe(new PurchaserConsumer3(this), new PurchaserErrorConsumer3(this)));
    }
}
