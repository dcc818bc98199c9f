/*
 * Presenter for order actions: delete and restore build a ReqDoOperateOrderBean holding the order
 * number, version and an operation string, while addToCart forwards a cart request. Each action
 * first calls hideLoading, then sends one DataRepository request composed with
 * RxSchedulers.ioToMain() and passes the subscription to addDisposable. For both delete and
 * restore, the canBack flag picks the endpoint: true uses doOperateOrder and false uses
 * confirmOrderOperate.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.WlOrderContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.new_request.ReqDoOperateOrderBean;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class OrderPresenter2 extends BasePresenterImpl<WlOrderContract.WlOrderView> implements WlOrderContract.WlOrderPresenter{
    ApiDelegate api;
    DataRepository orderApi;

    @Inject
    public OrderPresenter2(ApiDelegate api, DataRepository orderApi) {
        this.api = api;
        this.orderApi = orderApi;
    }

    @Override
    public void deleteOrder(String orderNo, int version, boolean canBack) {
        view.hideLoading();
        ReqDoOperateOrderBean bean = new ReqDoOperateOrderBean();
        ReqDoOperateOrderBean.ParamsBean paramsBean = new ReqDoOperateOrderBean.ParamsBean();
        paramsBean.setOrderNo(orderNo);
        // The version is sent as text, so version 3 becomes "3" and a negative int such as -3
        // becomes "-3".
        paramsBean.setVersion(String.valueOf(version));
        paramsBean.setOperate("DEL");
        bean.setParams(paramsBean);
        // Delete results go to OrderOperateConsumer2, which calls onUpdateOrderDetail. Restore
        // below uses OrderRestoreConsumer, which calls onSaveOrderDetail, and an error handler
        // that also calls showContent.
        addDisposable((canBack? orderApi.doOperateOrder(bean) : orderApi.confirmOrderOperate(bean)).compose(RxSchedulers.ioToMain()).subscribe(new OrderOperateConsumer2(this), new OrderOperateErrorConsumer(this)));

    }

    @Override
    public void restoreOrder(String orderNo, int version, boolean canBack) {
        view.hideLoading();
        ReqDoOperateOrderBean bean = new ReqDoOperateOrderBean();
        ReqDoOperateOrderBean.ParamsBean paramsBean = new ReqDoOperateOrderBean.ParamsBean();
        paramsBean.setOrderNo(orderNo);
        paramsBean.setOperate("RESTORE");
        paramsBean.setVersion(String.valueOf(version));
        bean.setParams(paramsBean);

        addDisposable((canBack?orderApi.doOperateOrder(bean):orderApi.confirmOrderOperate(bean)).compose(RxSchedulers.ioToMain()).subscribe(new OrderRestoreConsumer(this), new OrderRestoreErrorConsumer(this)));
    }

    public void addToCart(ReqCartAddGoods req) {
        view.hideLoading();
        // Success is handled by OrderOperateConsumer, not OrderOperateConsumer2, and failure by
        // CartAddErrorConsumer.
        addDisposable(orderApi.loadOperateResult(req).compose(RxSchedulers.ioToMain()).subscribe(new OrderOperateConsumer(this), new CartAddErrorConsumer(this)));
    }


}
