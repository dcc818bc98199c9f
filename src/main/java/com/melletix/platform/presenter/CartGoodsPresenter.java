/*
 * Presenter for a cart screen that forwards requests to DataRepository and routes each result to a
 * dedicated Consumer holding a back-reference to this presenter. Every request is composed with
 * RxSchedulers.ioThread() and registered through addDisposable. The two add methods differ only in
 * endpoint and callbacks. By piece uses AddGoodsSuccessConsumer and AddGoodsFailConsumer, and by
 * weight uses AddGoodsReadyConsumer and AddGoodsFailToastConsumer, so only the piece path shows a
 * toast on success.
 */
package com.melletix.platform.presenter;

import android.widget.TextView;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.MhkdContract;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Presenter for the goods cart screen. Only addGoodsByPiece and addGoodsByWeight toggle the loading state.
 */
public class CartGoodsPresenter extends BasePresenterImpl<MhkdContract.MhkdView> implements MhkdContract.MhkdPresenter {


    private DataRepository apiService;
    private final UserSession dataService;


    @Inject
    public CartGoodsPresenter(DataRepository apiService, UserSession dataService){
        this.apiService=apiService;
        this.dataService = dataService;
    }



    @Override
    public void loadCartList() {
        addDisposable(apiService.loadMhkd()
                .compose(RxSchedulers.ioThread())
                .subscribe(new MhkdConsumer(this),new MhkdErrorConsumer(this)));
    }

    /**
     * The TextView is handed on to CartTotalConsumer together with this presenter. The method
     * itself does not call hideLoading, and failures go to CartGoodsErrorConsumer.
     */
    public void addGoodsToView(ReqCartAddGoods req,final TextView view){
        addDisposable(apiService.loadShopCartGoods(req)
                .compose(RxSchedulers.ioThread())
                .subscribe(new CartTotalConsumer(this,view),new CartGoodsErrorConsumer(this)));
    }


    @Override
    public void addGoodsByPiece(ReqCartAddGoods bean) {
        view.hideLoading();
        addDisposable(apiService.addWholesaleByPiece(bean)
                .compose(RxSchedulers.ioThread())
                .subscribe(new AddGoodsSuccessConsumer(this),new AddGoodsFailConsumer(this)));
    }


    @Override
    public void addGoodsByWeight(ReqCartAddGoods bean) {
        view.hideLoading();
        addDisposable(apiService.addWholesaleByWeight(bean)
                .compose(RxSchedulers.ioThread())
                .subscribe(new AddGoodsReadyConsumer(this),new AddGoodsFailToastConsumer(this)));
    }



}
