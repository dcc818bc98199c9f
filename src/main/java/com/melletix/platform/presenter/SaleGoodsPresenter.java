/*
 * Presenter for the batch charge screen that sends three repository requests: finishing a sale,
 * loading batch info for a new batch, and loading the batch charge list. Each method first calls
 * hideLoading on the view, then composes the request transformer and subscribes with its own
 * success and error handler pair. Every subscription goes to addDisposable, and replies reach the
 * view only through those handler classes.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.BatchChargeContract.BatchChargePresenter;
import com.melletix.platform.base.contract.BatchChargeContract.BatchChargeView;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.model.bean.new_request.ReqAddBatch;
import com.melletix.platform.model.bean.request.ReqFinishSaleGoods;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class SaleGoodsPresenter extends BasePresenterImpl<BatchChargeView> implements BatchChargePresenter {
    private DataRepository dataSource;
    private final UserSession sessionStore;

    @Inject
    public SaleGoodsPresenter(DataRepository dataRepository, UserSession userSession) {
        this.dataSource = dataRepository;
        this.sessionStore = userSession;
    }

    @Override
    public void finishSaleGoods(ReqFinishSaleGoods params) {
        // hideLoading runs before the request Observable is built, so it is called even if the
        // repository call throws.
        this.view.hideLoading();
        // SaleGoodsSuccessConsumer ignores the reply object and calls showProgress and then
        // onBatchChargeEmpty.
        addDisposable(this.dataSource.finishSaleGoods(params).compose(RxSchedulers.requestTransformer()).subscribe(new SaleGoodsSuccessConsumer(this), new SaleGoodsErrorConsumer(this)));
    }

    public void addBatch(ReqAddBatch reqAddBatch) {
        this.view.hideLoading();
        addDisposable(this.dataSource.loadBatchInfo(reqAddBatch).compose(RxSchedulers.requestTransformer()).subscribe(new BatchInfoConsumer2(this), new BatchErrorConsumer2(this)));
    }

    @Override
    public void requestBatchCharge() {
        this.view.hideLoading();
        // A loaded list goes to SaleGoodsBatchChargeConsumer, while failures only call showContent
        // and showProgress through SaleGoodsErrorFinisher.
        addDisposable(this.dataSource.loadBatchChargeList().compose(RxSchedulers.requestTransformer()).subscribe(new SaleGoodsBatchChargeConsumer(this), new SaleGoodsErrorFinisher(this)));
    }
}
