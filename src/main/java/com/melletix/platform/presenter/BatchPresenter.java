/*
 * Presenter for the PC goods list screen: it loads the list and adds a batch through
 * DataRepository, applies the RxSchedulers request transformer to each call, and routes results to
 * consumer classes that call back into the view. Every subscription is registered through
 * addDisposable, so it is held with the presenter's other subscriptions.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.new_request.ReqAddBatch;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PcGoodsListContract;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class BatchPresenter extends BasePresenterImpl<PcGoodsListContract.PcGoodsListView>
        implements PcGoodsListContract.PcGoodsListPresenter {

    private final UserSession dataService;
    private DataRepository userService;

    @Inject
    public BatchPresenter(DataRepository userService, UserSession dataService) {
        this.userService = userService;
        this.dataService = dataService;
    }

    @Override
    public void requestPcGoodsList() {
        addDisposable(userService.loadPcGoodsList()
                .compose(RxSchedulers.forRequest())
                .subscribe(new GoodsListConsumer2(this), new ErrorToastConsumer(this)));
    }

    @Override
    public void addPcBatch(ReqAddBatch reqAddBatch) {
        // On success the view gets onPcGoodsEmpty through BatchAddSuccessConsumer.
        addDisposable(userService.addBatch(reqAddBatch)
                .compose(RxSchedulers.forRequest())
                .subscribe(new BatchAddSuccessConsumer(this), new BatchAddErrorConsumer(this)));
    }


}
