/*
 * Presenter that sends a QR code together with a farmer number and operator details to the
 * repository, through either bindCode or unbindCode. Both methods fill a BindCodeBean the same
 * way, call hideLoading on the view first, compose the request with RxSchedulers.ioThread() and
 * register the subscription with addDisposable. Results come back through four Bind*Consumer
 * classes bound to this presenter, each of which calls showSaveSuccess or showSaveError and then
 * showProgress.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SupplyInfoContract;
import com.melletix.platform.model.bean.new_request.BindCodeBean;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class BindCodePresenter extends BasePresenterImpl<SupplyInfoContract.SupplyInfoView> implements SupplyInfoContract.SupplyInfoPresenter{

    private DataRepository apiService;
    @Inject
    public BindCodePresenter(DataRepository dataRepository){
        this.apiService=dataRepository;
    }


    @Override
    public void requestSupplyInfo(String codeValue, String farmerId,String operatorId,String operator) {
        view.hideLoading();
        BindCodeBean codeBean=new BindCodeBean();
        codeBean.setQrCode(codeValue);
        codeBean.setVegetableFarmersNo(farmerId);
        codeBean.setOperator_no(operatorId);
        codeBean.setOperator(operator);
        addDisposable(apiService.bindCode(codeBean)
                .compose(RxSchedulers.ioThread())
                .subscribe(new BindQrSuccessConsumer(this),new BindQrErrorConsumer(this)));

    }

    @Override
    public void saveSupplyInfo(String qrCode, String farmerId,String operatorId,String operatorName) {
        view.hideLoading();
        BindCodeBean codeBean=new BindCodeBean();
        codeBean.setQrCode(qrCode);
        codeBean.setVegetableFarmersNo(farmerId);
        codeBean.setOperator_no(operatorId);
        codeBean.setOperator(operatorName);
        // This path calls unbindCode. Its callbacks end in the same showSaveSuccess or
        // showSaveError calls as requestSupplyInfo, so the view cannot tell the two requests apart
        // by callback alone.
        addDisposable(apiService.unbindCode(codeBean)
                .compose(RxSchedulers.ioThread())
                .subscribe(new BindOperatorSuccessConsumer(this),new BindOperatorErrorConsumer(this)));
    }

}
