/*
 * Cart screen presenter that starts three DataRepository requests. Each one runs on
 * RxSchedulers.applySchedulers(), is registered with addDisposable, and routes its result to its
 * own pair of consumer objects that hold this presenter. requestCartList calls
 * loadBatchManagerList, addCartItem calls deleteCartGoods, and removeCartItem calls
 * loadShopCartGoods, so follow these calls rather than the method names.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CartContract;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class CartPresenter extends BasePresenterImpl<CartContract.CartView> implements CartContract.CartPresenter {
    private DataRepository apiService;
    private final UserSession dataService;

    @Inject
    public CartPresenter(DataRepository apiService, UserSession dataService) {
        this.apiService = apiService;
        this.dataService = dataService;
    }

    @Override
    public void requestCartList() {
        // Errors from this load go to IgnoreErrorConsumer, whose accept body is empty, so a
        // failure leaves the view as it was.
        addDisposable(this.apiService.loadBatchManagerList().compose(RxSchedulers.applySchedulers()).subscribe(new ClearedToastConsumer(this), new IgnoreErrorConsumer(this)));
    }

    @Override
    public void addCartItem(ReqCartAddGoods request) {
        addDisposable(this.apiService.deleteCartGoods(request).compose(RxSchedulers.applySchedulers()).subscribe(new DeleteSuccessToastConsumer(this), new CartIgnoreErrorConsumer(this)));
    }

    @Override
    public void removeCartItem(ReqCartAddGoods request) {
        // hideLoading is called when the request is sent, not when it completes, so the consumers
        // see the view with loading already hidden.
        this.view.hideLoading();
        addDisposable(this.apiService.loadShopCartGoods(request).compose(RxSchedulers.applySchedulers()).subscribe(new CartGoodsListConsumer(this), new CartErrorConsumer(this)));
    }

    /**
     * Loads the cart goods for the request; removeCartItem sends this same query.
     */
    public void getCartGoodsList(ReqCartAddGoods request) {
        removeCartItem(request);
    }
}
