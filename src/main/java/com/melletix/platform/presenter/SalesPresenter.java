/*
 * Drives the shopping cart and settlement through DataRepository. Each method calls hideLoading on
 * the view, sends its request on an IO thread, returns to the main thread and registers the
 * subscription with addDisposable. Every request has its own success and error consumer, so the
 * view's reaction to each reply lives in those consumers rather than here.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ShopCartContract;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.new_request.ReqSettlementBean;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class SalesPresenter extends BasePresenterImpl<ShopCartContract.ShopCartView> implements ShopCartContract.ShopCartPresenter {
    /**
     * Serves all five requests and is set once in the constructor.
     */
    private DataRepository repository;
    private final UserSession userCache;


    @Inject
    public SalesPresenter(DataRepository repository, UserSession userCache) {
        this.repository = repository;
        this.userCache = userCache;
    }

    @Override
    public void submitSettlement(ReqSettlementBean reqMap) {
        // Settlement replies go to SalesSuccessConsumer and failures to SalesErrorConsumer;
        // hideLoading runs before the request is even sent.
        view.hideLoading();
        addDisposable(repository.settle(reqMap)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new SalesSuccessConsumer(this), new SalesErrorConsumer(this)));
    }

    /**
     * Sends the request to deleteCartGoods and handles the reply with the clear-cart consumer.
     */
    @Override
    public void deleteCartGoods(ReqCartAddGoods reqMap) {
        view.hideLoading();
        addDisposable(repository.deleteCartGoods(reqMap)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new ShopCartClearConsumer(this), new ShopCartLoadErrorConsumer(this)));
    }

    /**
     * The reply is shown as a freshly loaded cart.
     */
    @Override
    public void loadShopCartGoods(ReqCartAddGoods reqMap) {
        view.hideLoading();
        addDisposable(repository.loadShopCartGoods(reqMap)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new ShopCartLoadConsumer(this), new SalesHideErrorConsumer(this)));
    }

    /**
     * Submits the cart line through submitCartGoods and handles the reply with the pay consumer.
     */
    @Override
    public void submitCartGoods(ReqCartAddGoods reqCartAddGoods) {
        view.hideLoading();
        addDisposable(repository.submitCartGoods(reqCartAddGoods)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new SalesPayConsumer(this), new ShopCartRemoveErrorConsumer(this)));
    }

    @Override
    public void previewSettlement(ReqSettlementBean reqSettlementBean) {
        view.hideLoading();
        // A preview calls confirmSettlement, not settle; SalesReceivedConsumer handles the reply
        // and SalesFailConsumer handles the failure.
        addDisposable(repository.confirmSettlement(reqSettlementBean)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new SalesReceivedConsumer(this), new SalesFailConsumer(this)));
    }







}
