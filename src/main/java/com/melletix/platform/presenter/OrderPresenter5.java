/*
 * Presenter for the edit-summary screen that turns view requests into calls on two repositories.
 * Each result goes to a dedicated consumer class that holds this presenter and reads
 * presenter.view when the response arrives. Most request methods call view.hideLoading() before
 * subscribing, but requestEditSummary, updateSummaryField, requestCgList and loadCartGoods do not.
 * Requests keyed by a number wrap it in a params bean, and every subscription is passed to
 * addDisposable so the base class can dispose it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.AppConstants;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.EditSummaryContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class OrderPresenter5
        extends BasePresenterImpl<EditSummaryContract.EditSummaryView>
         implements EditSummaryContract.EditSummaryPresenter {

    /**
     * Serves the surcharge, summary edit and save, common-data, disable, order-detail, CG-list and
     * share-link calls.
     */
    ApiDelegate userRepository;
    /**
     * Serves the cart add and update, loadCartOrderDetails, loadCartGoods and requestGoodsRecord
     * calls.
     */
    DataRepository businessRepository;

    @Inject
    public OrderPresenter5(ApiDelegate userRepository, DataRepository businessRepository) {
        this.userRepository = userRepository;
        this.businessRepository = businessRepository;
    }

    @Override
    public void requestEditSummary() {
        // No view call is made before this request, so the view's loading state is left as it was.
        addDisposable(
                userRepository.getSurchargeList()
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new SurchargeListConsumer(this),
                                new SurchargeErrorConsumer(this)));
    }

    @Override
    public void editSummaryOrder(ReqEditSummaryOrder reqEditSummaryOrder) {
        // hideLoading runs before the call starts, not inside the result handlers.
        view.hideLoading();
        // This is the same repository call as saveSummaryOrder, but here EditSummaryConsumer2 and
        // LoginLoadErrorConsumer handle the outcome.
        addDisposable(
                userRepository.editSummaryOrder(reqEditSummaryOrder)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new EditSummaryConsumer2(this),
                                new LoginLoadErrorConsumer(this)));
    }

    @Override
    public void updateSummaryField(String field, String value) {
        // field and value are passed straight to getCommonData with no checks.
        // SurchargeCommonConsumer handles success and SurchargeIgnoreErrorConsumer handles
        // failure.
        addDisposable(
                userRepository.getCommonData(field, value)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new SurchargeCommonConsumer(this),
                                new SurchargeIgnoreErrorConsumer(this)));
    }

    public void addCartGoods(ReqCartAddGoods reqCartAddGoods) {
        view.hideLoading();
        // The request goes to businessRepository.addCartGoods. SurchargeResetConsumer handles
        // success and LoadingErrorConsumer handles failure.
        addDisposable(
                businessRepository.addCartGoods(reqCartAddGoods)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new SurchargeResetConsumer(this),
                                new LoadingErrorConsumer(this)));
    }

    public void updateCartGoods(ReqCartAddGoods reqCartAddGoods) {
        view.hideLoading();
        // This takes the same ReqCartAddGoods type as addCartGoods but calls loadOperateResult,
        // with OrderLoadConsumer handling success.
        addDisposable(
                businessRepository
                        .loadOperateResult(reqCartAddGoods).compose(RxSchedulers.apiTransformer())
                        .subscribe(new OrderLoadConsumer(this),
                                new LoadingErrorConsumer2(this)));
    }


    @Override
    public void requestSurcharge(String no) {
        view.hideLoading();
        // The summary number is set into the params bean unchecked, so a null or empty value goes
        // into the request as given.
        ReqOrderDetails reqOrderDetails = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean = new ReqOrderDetails.ParamsBean();
        paramsBean.setSummaryNo(no);
        reqOrderDetails.setParams(paramsBean);
        // This calls disableSummary on the repository, with EntityClearConsumer handling success
        // and EntityRequestErrorConsumer handling failure.
        addDisposable(
                userRepository.disableSummary(reqOrderDetails)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new EntityClearConsumer(this),
                                new EntityRequestErrorConsumer(this)));
    }

    @Override
    public void requestOrderDetails(String no) {
        view.hideLoading();
        ReqOrderDetails reqOrderDetails = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean = new ReqOrderDetails.ParamsBean();
        paramsBean.setSummaryNo(no);
        reqOrderDetails.setParams(paramsBean);

        // OrderDetailsConsumer and OrderDetailsErrorConsumer both call showProgress on the view,
        // so it runs whichever way the call ends.
        addDisposable(
                userRepository.getOrderDetails(reqOrderDetails)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new OrderDetailsConsumer(this),
                                new OrderDetailsErrorConsumer(this)));
    }

    @Override
    public void requestCgList(String itemNo) {
        ReqGetCgList reqGetCgList = new ReqGetCgList();
        ReqGetCgList.ParamsBean paramsBean = new ReqGetCgList.ParamsBean();
        // The item number goes into parentSummaryNo here, not into summaryNo as in the other
        // requests.
        paramsBean.setParentSummaryNo(itemNo);
        reqGetCgList.setParams(paramsBean);

        addDisposable(
                userRepository.getCgList(reqGetCgList)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new GoodsRecordConsumer(this),
                                new LoginErrorConsumer3(this)));
    }

    @Override
    public void requestOrderShareLink(String itemNo) {
        view.hideLoading();
        // The link is requested for itemNo together with the fixed AppConstants.ORDER_DETAIL_PATH.
        addDisposable(
                userRepository.getShareLink(itemNo, AppConstants.ORDER_DETAIL_PATH)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe( new ShareLinkConsumer(this),
                                new ShareLinkErrorConsumer(this)));
    }

    public void loadCartOrderDetails(String no) {
        view.hideLoading();
        ReqOrderDetails reqOrderDetails = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean = new ReqOrderDetails.ParamsBean();
        paramsBean.setSummaryNo(no);
        reqOrderDetails.setParams(paramsBean);
        // This calls updateOrderDetails; on success OrderCompleteConsumer calls onSummaryStart and
        // then showProgress.
        addDisposable(
                businessRepository.updateOrderDetails(reqOrderDetails)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new OrderCompleteConsumer(this),
                                new EntityErrorConsumer(this)));
    }

    public void loadCartGoods(String buyId) {
        // buyId is passed as-is to loadWlInfo, with no params bean built around it.
        addDisposable(
                businessRepository.loadWlInfo(buyId)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new WlInfoConsumer(this),
                                new WlInfoErrorConsumer(this)));
    }

    @Override
    public void saveSummaryOrder(ReqEditSummaryOrder reqEditSummaryOrder) {
        view.hideLoading();
        // This shares editSummaryOrder's repository call; only the two consumers differ.
        addDisposable(
                userRepository.editSummaryOrder(reqEditSummaryOrder)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new EditSummaryConsumer(this),
                                new SummaryErrorConsumer(this)));
    }

    @Override
    public void requestGoodsRecord(String no) {
        view.hideLoading();
        ReqOrderDetails reqOrderDetails = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean = new ReqOrderDetails.ParamsBean();
        paramsBean.setSummaryNo(no);
        reqOrderDetails.setParams(paramsBean);
        // This builds the same request bean as requestOrderDetails but sends it through
        // businessRepository.loadOrderDetails instead.
        addDisposable(
                businessRepository.loadOrderDetails(reqOrderDetails)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new EntityRefreshConsumer(this),
                                new EntityErrorRetryConsumer(this)));
    }
}
