/*
 * Drives a SelectGoodsView. Each public request method sends one DataRepository call through the
 * io-to-main transformer and routes the outcome to a pair of package consumers that hold this
 * presenter and update its view. The constructor also subscribes to OrderRefreshEvent on the
 * RxBus, so every instance listens for those events from the moment it is created. Every
 * subscription, the bus one included, is stored with addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.message.OrderRefreshEvent;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SelectGoodsContract;
import com.melletix.platform.download.RxBus;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.request.ReqAddCustomizeGoods;
import com.melletix.platform.model.bean.request.ReqGetWaitSelectGoodsList;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class CustomizeGoodsPresenter extends BasePresenterImpl<SelectGoodsContract.SelectGoodsView> implements SelectGoodsContract.SelectGoodsPresenter {
    private DataRepository dataRepository;
    private final UserSession userSession;

    @Inject
    public CustomizeGoodsPresenter(DataRepository dataRepository, UserSession userSession) {
        this.dataRepository = dataRepository;
        this.userSession = userSession;
        // Because this runs in the constructor, the bus subscription starts as soon as Dagger
        // builds the presenter, before any request method is called.
        subscribeEvents();
    }

    /**
     * Each call adds another bus subscription, so calling it again after construction would
     * deliver each event to GoodsNoConsumer twice.
     */
    public void subscribeEvents() {
        // The bus stream uses eventTransformer rather than ioMainTransformer. Each
        // OrderRefreshEvent is passed to GoodsNoConsumer.
        addDisposable(RxBus.getDefault().toObservable(OrderRefreshEvent.class).compose(RxSchedulers.eventTransformer()).subscribe(new GoodsNoConsumer(this)));
    }

    @Override
    public void addCustomizeGoods(ReqAddCustomizeGoods reqAddCustomizeGoods) {
        // addCustomizeGoods, addGoodsFromOrder and requestWaitSelectGoods call hideLoading
        // before requesting; updateCustomizeGoods and addSelectedCartGoods do not.
        this.view.hideLoading();
        // The request object goes to the repository unchanged. PurchaseSuccessConsumer handles
        // success and PurchaseFailConsumer handles failure.
        addDisposable(this.dataRepository.addCustomizeGoods(reqAddCustomizeGoods).compose(RxSchedulers.ioMainTransformer()).subscribe(new PurchaseSuccessConsumer(this), new PurchaseFailConsumer(this)));
    }

    @Override
    public void updateCustomizeGoods(ReqAddCustomizeGoods reqAddCustomizeGoods) {
        // Takes the same request type as addCustomizeGoods but calls the repository's update
        // method. On error, CustomizeGoodsUpdateErrorConsumer calls showContent, then
        // showProgress.
        addDisposable(this.dataRepository.updateCustomizeGoods(reqAddCustomizeGoods).compose(RxSchedulers.ioMainTransformer()).subscribe(new BatchVoidConsumer(this), new CustomizeGoodsUpdateErrorConsumer(this)));
    }

    public void addGoodsFromOrder(ReqAddCustomizeGoods reqAddCustomizeGoods) {
        this.view.hideLoading();
        // Sends the request to the repository's deleteCustomizeGoods. The result goes to
        // PurchaseRefreshConsumer, and failures go to PurchaseErrorConsumer.
        addDisposable(this.dataRepository.deleteCustomizeGoods(reqAddCustomizeGoods).compose(RxSchedulers.ioMainTransformer()).subscribe(new PurchaseRefreshConsumer(this), new PurchaseErrorConsumer(this)));
    }

    @Override
    public void requestWaitSelectGoods(ReqGetWaitSelectGoodsList reqGetWaitSelectGoodsList) {
        this.view.hideLoading();
        // Results go to SelectGoodsConsumer and failures to SelectGoodsErrorConsumer.
        addDisposable(this.dataRepository.loadMhkdSelectGoods().compose(RxSchedulers.ioMainTransformer()).subscribe(new SelectGoodsConsumer(this), new SelectGoodsErrorConsumer(this)));
    }

    @Override
    public void addSelectedCartGoods(ReqCartAddGoods reqCartAddGoods) {
        // Loads batch goods details for the cart request. The result goes to
        // BatchGoodsDetailConsumer, and failures go to BatchGoodsErrorConsumer.
        addDisposable(this.dataRepository.loadBatchGoodsDetails(reqCartAddGoods).compose(RxSchedulers.ioMainTransformer()).subscribe(new BatchGoodsDetailConsumer(this), new BatchGoodsErrorConsumer(this)));
    }
}
