package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.message.OrderRefreshEvent;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SelectGoodsContract;
import com.melletix.platform.image.EventBus;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.request.ReqAddCustomizeGoods;
import com.melletix.platform.model.bean.request.ReqGetWaitSelectGoodsList;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Presenter for customized goods. It subscribes to order-refresh events when it is constructed.
 */
public class CustomizeGoodsPresenter extends BasePresenterImpl<SelectGoodsContract.SelectGoodsView> implements SelectGoodsContract.SelectGoodsPresenter {
    private DataRepository dataRepository;
    private final UserSession userSession;

    @Inject
    public CustomizeGoodsPresenter(DataRepository dataRepository, UserSession userSession) {
        this.dataRepository = dataRepository;
        this.userSession = userSession;
        // Runs in the constructor, so the event subscription exists before any view method is
        // called.
        subscribeEvents();
    }

    public void subscribeEvents() {
        // Uses k with a single consumer, so no error handler is given for the event stream.
        addSubscribe(EventBus.getDefault().toObservable(OrderRefreshEvent.class).compose(RxSchedulers.eventTransformer()).subscribe(new GoodsNoConsumer(this)));
    }

    @Override
    public void addCustomizeGoods(ReqAddCustomizeGoods reqAddCustomizeGoods) {
        // addCustomizeGoods, deleteCustomizeGoods and requestWaitSelectGoods call hideLoading
        // before requesting; updateCustomizeGoods and addSelectedCartGoods do not.
        this.view.hideLoading();
        addSubscribe(this.dataRepository.addCustomizeGoods(reqAddCustomizeGoods).compose(RxSchedulers.ioMainTransformer()).subscribe(new PurchaseSuccessConsumer(this), new PurchaseFailConsumer(this)));
    }

    @Override
    public void updateCustomizeGoods(ReqAddCustomizeGoods reqAddCustomizeGoods) {
        // A failure runs showContent and then showProgress.
        addSubscribe(this.dataRepository.updateCustomizeGoods(reqAddCustomizeGoods).compose(RxSchedulers.ioMainTransformer()).subscribe(new BatchVoidConsumer(this), new CustomizeGoodsUpdateErrorConsumer(this)));
    }

    public void deleteCustomizeGoods(ReqAddCustomizeGoods reqAddCustomizeGoods) {
        this.view.hideLoading();
        addSubscribe(this.dataRepository.deleteCustomizeGoods(reqAddCustomizeGoods).compose(RxSchedulers.ioMainTransformer()).subscribe(new PurchaseRefreshConsumer(this), new PurchaseErrorConsumer(this)));
    }

    @Override
    public void requestWaitSelectGoods(ReqGetWaitSelectGoodsList reqGetWaitSelectGoodsList) {
        this.view.hideLoading();
        // The request argument is not used; loadMhkdSelectGoods takes no parameters.
        addSubscribe(this.dataRepository.loadMhkdSelectGoods().compose(RxSchedulers.ioMainTransformer()).subscribe(new SelectGoodsConsumer(this), new SelectGoodsErrorConsumer(this)));
    }

    @Override
    public void addSelectedCartGoods(ReqCartAddGoods reqCartAddGoods) {
        // Loads batch goods details for the cart request.
        addSubscribe(this.dataRepository.loadBatchGoodsDetails(reqCartAddGoods).compose(RxSchedulers.ioMainTransformer()).subscribe(new BatchGoodsDetailConsumer(this), new BatchGoodsErrorConsumer(this)));
    }
}
