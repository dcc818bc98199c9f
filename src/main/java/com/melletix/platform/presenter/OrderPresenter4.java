package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SetPriceContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.util.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Set-price screen presenter; the details and disable calls go through ApiDelegate, while set-all and
 * restore calls go through DataRepository.
 */
public class OrderPresenter4 extends BasePresenterImpl<SetPriceContract.SetPriceView> implements SetPriceContract.SetPricePresenter {
    ApiDelegate orderService;
    DataRepository apiService;

    @Inject
    public OrderPresenter4(ApiDelegate orderService, DataRepository apiService) {
        this.orderService = orderService;
        this.apiService = apiService;
    }

    @Override
    public void requestDisableSummary(String summaryNo) {
        // The order-details request wraps summaryNo in a ParamsBean; the same three-step build is
        // repeated in each method below.
        ReqOrderDetails reqOrderDetails = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean = new ReqOrderDetails.ParamsBean();
        paramsBean.setSummaryNo(summaryNo);
        reqOrderDetails.setParams(paramsBean);
        // Disabling goes through orderService; the restore request below goes through apiService
        // with the same summaryNo.
        addDisposable(this.orderService.disableSummary(reqOrderDetails).compose(RxSchedulers.applySchedulers()).subscribe(new ClearListConsumer(this), new ViewErrorConsumer(this)));
    }

    @Override
    public void setAllPrices(List<ReqAllSetPrice.ParamsBean.ItemSetBean> itemSet) {
        ReqAllSetPrice reqAllSetPrice = new ReqAllSetPrice();
        // The fully qualified name means the same ParamsBean as the import of ReqAllSetPrice.
        com.melletix.platform.model.bean.request.ReqAllSetPrice.ParamsBean paramsBean = new com.melletix.platform.model.bean.request.ReqAllSetPrice.ParamsBean();
        paramsBean.setItemSet(itemSet);
        reqAllSetPrice.setParams(paramsBean);
        // Both outcomes go to refresh consumers, so the screen reloads whether the set-all call
        // succeeds or fails.
        addDisposable(this.apiService.setAllPrice(reqAllSetPrice).compose(RxSchedulers.applySchedulers()).subscribe(new RefreshAfterSuccessConsumer(this), new RefreshErrorConsumer(this)));
    }

    @Override
    public void requestRestoreSummary(String summaryNo) {
        // Here hideLoading is called before the request starts, not when it completes.
        this.view.hideLoading();
        ReqOrderDetails reqOrderDetails = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean = new ReqOrderDetails.ParamsBean();
        paramsBean.setSummaryNo(summaryNo);
        reqOrderDetails.setParams(paramsBean);
        addDisposable(this.apiService.loadOrderDetails(reqOrderDetails).compose(RxSchedulers.applySchedulers()).subscribe(new RefreshSuccessConsumer(this), new ErrorDialogConsumer(this)));
    }

    @Override
    public void requestSetPriceDetails(String summaryNo) {
        // As in requestRestoreSummary, the loading state is cleared up front; the details consumers
        // handle the result.
        this.view.hideLoading();
        ReqOrderDetails reqOrderDetails = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean = new ReqOrderDetails.ParamsBean();
        paramsBean.setSummaryNo(summaryNo);
        reqOrderDetails.setParams(paramsBean);
        // The details are keyed only by summaryNo.
        addDisposable(this.orderService.getOrderDetails(reqOrderDetails).compose(RxSchedulers.applySchedulers()).subscribe(new SetPriceDetailsConsumer(this), new SetPriceErrorConsumer(this)));
    }

    /**
     * Loads the details of the summary for the set-price screen; they come back through
     * showSetPriceDetails.
     */
    public void requestGoodsDetails(String summaryNo) {
        requestSetPriceDetails(summaryNo);
    }
}
