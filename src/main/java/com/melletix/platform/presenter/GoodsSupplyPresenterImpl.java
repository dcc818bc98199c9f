/*
 * Presenter for purchaser-order and sales lists that builds a request object from the view's
 * filters, sends it through DataRepository with RxSchedulers.applySchedulers and registers the
 * subscription via addDisposable. queryPurchaserOrders and queryPurchase both build a
 * ReqGoodsSupply but call different endpoints and report to different consumer pairs, while
 * querySales rewrites coarse day labels into half-day labels before sending. No state is kept
 * between calls, so each query stands alone and paging follows the caller's pageNo.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PurchaserOrderContract.PurchaserOrderPresenter;
import com.melletix.platform.base.contract.PurchaserOrderContract.PurchaserOrderView;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.model.bean.new_request.ReqSalesDetails;
import com.melletix.platform.util.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsSupplyPresenterImpl
        extends BasePresenterImpl<PurchaserOrderView>
        implements PurchaserOrderPresenter {


    private DataRepository api;

    @Inject
    public GoodsSupplyPresenterImpl(DataRepository api) {
        this.api = api;
    }


    @Override
    public void queryPurchaserOrders(String startTime, String endTime, List<String> timePeriod, List<String> purchaserStatusSet, String goodsNo,String supplyType, int pageNo) {
        ReqGoodsSupply reqGoodsSupply = new ReqGoodsSupply();
        reqGoodsSupply.setPageNum(pageNo);
        // The time period is attached only when startTime is non-null; endTime is passed as given,
        // so a null endTime with a set startTime still produces a TimePeriod.
        if (startTime != null) {
            reqGoodsSupply.setTimePeriod(new ReqGoodsSupply.TimePeriod(startTime, endTime));
        }
        reqGoodsSupply.setParams(new ReqGoodsSupply.ParamsBean(goodsNo,supplyType,timePeriod,purchaserStatusSet));
        addDisposable(api
                .supplyGoods(reqGoodsSupply)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PurchaserConsumer(this), new PurchaserErrorConsumer(this)));
    }
    public void queryPurchase(String startTime, String endTime, List<String> timePeriod, List<String> purchaserStatusSet, String goodsNo, int pageNo) {
        ReqGoodsSupply reqGoodsSupply = new ReqGoodsSupply();
        reqGoodsSupply.setPageNum(pageNo);
        if (startTime != null) {
            reqGoodsSupply.setTimePeriod(new ReqGoodsSupply.TimePeriod(startTime, endTime));
        }
        // This ParamsBean overload takes no supply type and receives an empty string as its last
        // argument.
        reqGoodsSupply.setParams(new ReqGoodsSupply.ParamsBean(goodsNo,timePeriod,purchaserStatusSet,""));
        addDisposable(api
                .confirmSupplyGoods(reqGoodsSupply)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PurchaserConsumer2(this), new PurchaserErrorConsumer2(this)));
    }
    public void querySales(ReqSalesDetails reqGoodsSupply) {
        // Null or empty sets are sent unchanged. Otherwise each known day label becomes an
        // afternoon and morning pair in the fixed order checked below, e.g. [BIG_DAY, TODAY]
        // becomes [THIS_AFTERNOON, THIS_MORNING, BIG_DAY_AFTERNOON, BIG_DAY_MORNING]; unknown
        // labels are dropped, and if none match the set becomes empty.
        if (reqGoodsSupply.getTimePeriodSet()!=null && reqGoodsSupply.getTimePeriodSet().size()>0){
            List<String> timePeriod = new ArrayList<>();
            List<String> timePeriodSet = reqGoodsSupply.getTimePeriodSet();
            if (timePeriodSet.contains("TODAY")){
                timePeriod.add("THIS_AFTERNOON");
                timePeriod.add("THIS_MORNING");
            }
            if (timePeriodSet.contains("YESTERDAY")){
                timePeriod.add("YESTERDAY_AFTERNOON");
                timePeriod.add("YESTERDAY_MORNING");
            }
            if (timePeriodSet.contains("DAY_BEFORE_YESTERDAY")){
                timePeriod.add("DAY_BEFORE_YESTERDAY_AFTERNOON");
                timePeriod.add("DAY_BEFORE_YESTERDAY_MORNING");
            }
            if (timePeriodSet.contains("BIG_DAY")){
                timePeriod.add("BIG_DAY_AFTERNOON");
                timePeriod.add("BIG_DAY_MORNING");
            }
            // The caller's request object is modified in place.
            reqGoodsSupply.setTimePeriodSet(timePeriod);
        }

        addDisposable(api
                .loadSalesRecords(reqGoodsSupply)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new OrderListConsumer(this), new PurchaserDismissConsumer(this)));
    }
}
