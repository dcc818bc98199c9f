/*
 * Presenter that sends add and update requests for a ReqAddCgdOrderBean through the
 * DataRepository. From construction on, it also listens on the RxBus for OrderRefreshEvent. The
 * event listener and both requests are all passed to addDisposable, so the base presenter disposes
 * them together. The add path and the update path send their results to different consumer pairs.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CgdOrderContract;
import com.melletix.platform.download.RxBus;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.message.OrderRefreshEvent;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * @describe 采购单新增、编辑
 */

public class CgdOrderPresenter
        extends BasePresenterImpl<CgdOrderContract.CgdOrderView>
        implements CgdOrderContract.CgdOrderPresenter {
    private  DataRepository orderRepository;
    private final UserSession cartRepository;

    @Inject
    public CgdOrderPresenter(
            DataRepository orderRepository,
            UserSession cartRepository) {
        this.orderRepository = orderRepository;
        this.cartRepository = cartRepository;
        // Subscribing here registers the event listener as soon as the presenter is built, with no
        // separate call needed.
        subscribeCgdOrderEvents();
    }

    // 监听订单刷新事件
    private void subscribeCgdOrderEvents() {
        // Bus events go through eventTransformer, while the API calls below use apiTransformer.
        // StatsConsumer receives each OrderRefreshEvent.
        addDisposable(
                RxBus.getDefault().toObservable(OrderRefreshEvent.class)
                        .compose(RxSchedulers.eventTransformer())
                        .subscribe(new StatsConsumer(this)));
    }

    @Override
    public void addCgdOrder(ReqAddCgdOrderBean cgdOrderBean) {
        addDisposable(orderRepository.addCgdOrder(cgdOrderBean)
                .compose(RxSchedulers.apiTransformer())
                .subscribe(new AddCgdOrderSuccessConsumer(this),
                        new AddCgdOrderErrorConsumer(this)));
    }

    @Override
    public void submitCgdOrder(ReqAddCgdOrderBean cgdOrderBean) {
        // Updates go to updateCgdOrder. Success is handled by RefreshConsumer2 and failure by
        // SilentErrorConsumer, unlike addCgdOrder, which signals the view through
        // AddCgdOrderSuccessConsumer.
        addDisposable(
                orderRepository.updateCgdOrder(cgdOrderBean)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new RefreshConsumer2(this),
                                new SilentErrorConsumer(this)));

    }
}
