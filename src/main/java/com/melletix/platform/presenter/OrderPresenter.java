/*
 * Presenter with one request: queryOrder hides loading and sends the given order number to
 * ApiDelegate.deleteById. On success OrderSuccessConsumer calls showProgress and onRoleSaved,
 * while on failure OrderErrorConsumer calls only showProgress.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ModifyContract;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class OrderPresenter extends BasePresenterImpl<ModifyContract.ModifyView>
        implements ModifyContract.ModifyPresenter {


    ApiDelegate dataService;

    @Inject
    public OrderPresenter(ApiDelegate dataService) {
        this.dataService = dataService;
    }

    @Override
    public void queryOrder(String orderNo) {
        view.hideLoading();
        addDisposable(dataService.deleteById(orderNo)
                .compose(RxSchedulers.forRequest())
                .subscribe(new OrderSuccessConsumer(this), new OrderErrorConsumer(this)));
    }


}
