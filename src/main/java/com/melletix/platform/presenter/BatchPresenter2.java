/*
 * Presenter for the batch screen that turns each view action into one DataRepository request and
 * routes the reply to a pair of small callback classes. Every method has the same shape: build the
 * observable, compose it with RxSchedulers.ioToMain(), subscribe a success and an error consumer,
 * and pass the Disposable to addDisposable. The consumers reach back into this presenter's view,
 * so results arrive as calls on BatchContract.BatchView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.BatchContract;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.model.bean.new_request.ReqAddBatch;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class BatchPresenter2 extends BasePresenterImpl<BatchContract.BatchView>
        implements BatchContract.BatchPresenter {
    private DataRepository batchApi;
    private final UserSession goodsApi;

    @Inject
    public BatchPresenter2(DataRepository dataApi, UserSession goodsApi) {
        this.batchApi = dataApi;
        this.goodsApi = goodsApi;
    }

    @Override
    public void addBatch(ReqAddBatch newBatch) {
        addDisposable(batchApi.loadBatchInfo(newBatch).compose(RxSchedulers.ioToMain()).subscribe(
                new BatchInfoConsumer(this), new BatchErrorConsumer(this)));
    }

    @Override
    public void queryBatchDetails(String barcode) {
        addDisposable(batchApi.loadBatchManagerByName(barcode).compose(RxSchedulers.ioToMain()).subscribe(
                new BatchManagerListConsumer(this), new BatchManagerErrorConsumer(this)));
    }

    public void addCartGoods(ReqCartAddGoods cartGoods) {
        addDisposable(batchApi.loadBatchRecord(cartGoods).compose(RxSchedulers.ioToMain()).subscribe(new BatchRecordConsumer(this), new BatchRecordErrorConsumer(this)));
    }

    @Override
    public void updateBatch(ReqAddBatch editState) {
        addDisposable(batchApi.loadBatchDetails(editState).compose(RxSchedulers.ioToMain()).subscribe(new BatchDetailsConsumer(this), new BatchManagerFailConsumer(this)));
    }

}
