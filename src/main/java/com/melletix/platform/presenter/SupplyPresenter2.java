/*
 * Presenter that requests one page of supply records limited to two states and hands the outcome
 * to consumer objects. loadSupplyPage builds a ReqGoodsSupply and sends it through
 * DataRepository.confirmSupplyGoods. It composes RxSchedulers.ioMain and subscribes with
 * PurchaserConsumer4 for results and SearchErrorConsumer for failures.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PurchaserSearchContract;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.util.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SupplyPresenter2 extends BasePresenterImpl<PurchaserSearchContract.PurchaserSearchView>
        implements PurchaserSearchContract.PurchaserSearchPresenter{
    private DataRepository dataManager;

    @Inject
    public SupplyPresenter2(DataRepository dataManager) {
        this.dataManager = dataManager;
    }

    public void loadSupplyPage(int page_num) {

        List<String> stateList = new ArrayList<>();
        stateList.add("SHIPPED");
        stateList.add("SETTLEMENTED");
        ReqGoodsSupply reqGoodsSupply = new ReqGoodsSupply();
        reqGoodsSupply.setPageNum(page_num);
        // Only the state filter is set; the other three ParamsBean fields are passed as null.
        reqGoodsSupply.setParams(new ReqGoodsSupply.ParamsBean(null, null, null,stateList));
        addDisposable(dataManager.confirmSupplyGoods(reqGoodsSupply)
                .compose(RxSchedulers.ioMain())
                .subscribe(new PurchaserConsumer4(this), new SearchErrorConsumer(this)));
    }

}
