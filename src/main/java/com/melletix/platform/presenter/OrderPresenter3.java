/*
 * Presenter for the CgdOrderDetail view that loads order details and summaries and submits orders
 * through DataRepository. Each request is started by hideLoading and finished by its paired
 * consumer, runs with RxSchedulers.ioThread(), and is registered with addDisposable. The
 * constructor also subscribes to OrderRefreshEvent on RxBus, so a refresh event posted elsewhere
 * reaches OrderRefreshConsumer for as long as that subscription lives.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.message.OrderRefreshEvent;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CgdOrderDetailContract;
import com.melletix.platform.download.RxBus;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class OrderPresenter3 extends BasePresenterImpl<CgdOrderDetailContract.CgdOrderDetailView>
    implements CgdOrderDetailContract.CgdOrderDetailPresenter {


  private DataRepository apiService;

  @Inject
  public OrderPresenter3(DataRepository apiService) {
    this.apiService = apiService;
    subscribeEvents();
  }


  /**
   * This is called from the constructor, so the event subscription exists as soon as the presenter
   * is built. It is registered through the same addDisposable as the requests.
   */
  private void subscribeEvents() {
    addDisposable(RxBus.getDefault()
        .toObservable(OrderRefreshEvent.class)
        .compose(RxSchedulers.mainThread())
        .subscribe(new OrderRefreshConsumer(this)));
  }


  @Override
  public void loadOrderDetail(ReqGetOrderDetailBean request, boolean needOrderInfo) {
    view.hideLoading();
    // A needOrderInfo of true picks loadCgdOrderDetail and false picks loadCgdOrderInfo. Both
    // results go to the same CgdOrderDetailConsumer and CgdOrderDetailErrorConsumer.
    addDisposable((needOrderInfo ? apiService.loadCgdOrderDetail(request)
        : apiService.loadCgdOrderInfo(request))
        .compose(RxSchedulers.ioThread())
        .subscribe(new CgdOrderDetailConsumer(this), new CgdOrderDetailErrorConsumer(this)));
  }


  @Override
  public void addPurchaseOrder(ReqAddCgdOrderBean request) {
    view.hideLoading();
    addDisposable(apiService.loadCgdOrderOperate(request)
        .compose(RxSchedulers.ioThread())
        .subscribe(new OrderOperateConsumer3(this), new OrderErrorConsumer2(this)));
  }

  /**
   * 加载采购单摘要
   */
  public void loadOrderSummary(ReqGetOrderDetailBean request) {
    view.hideLoading();
    addDisposable(apiService.loadCgdOrderDetailInfo(request)
        .compose(RxSchedulers.ioThread())
        .subscribe(new CgdOrderDetailConsumer2(this), new HideLoadingErrorConsumer(this)));
  }
}
