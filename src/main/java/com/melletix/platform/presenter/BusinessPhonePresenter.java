/*
 * Presenter that uploads a phone list and adds a business through two injected repositories. Each
 * request goes through the shared API scheduler transformer, and its subscription is passed to
 * addDisposable so the base presenter can dispose it. Success and error handling live in separate
 * consumer classes that receive this presenter. No state is kept between calls beyond the two
 * repositories.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.BusinessContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.model.bean.request.ReqAddBusinessBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class BusinessPhonePresenter
        extends BasePresenterImpl<BusinessContract.BusinessView>
         implements BusinessContract.BusinessPresenter {

    private DataRepository businessRepository;
    private  ApiDelegate userRepository;

    @Inject
    public BusinessPhonePresenter(ApiDelegate userRepository, DataRepository businessRepository) {
        this.userRepository = userRepository;
        this.businessRepository = businessRepository;
    }

    @Override
    public void uploadPhone(ReqUploadPhone phoneList) {
        // hideLoading runs before the upload starts, not when it completes. The result consumers
        // decide what the view does afterwards.
        view.hideLoading();
        addDisposable(userRepository.uploadPhoneList(phoneList)
                .compose(RxSchedulers.apiTransformer())
                .subscribe(new PhoneListConsumer(this),
                        new HideLoadingErrorConsumer2(this)));
    }

    @Override
    public void addBusiness(ReqAddBusinessBean reqAddBusinessBean) {
        // Unlike uploadPhone, this makes no view call before the request is sent.
        addDisposable(
                businessRepository.addBusiness(reqAddBusinessBean)
                        .compose(RxSchedulers.apiTransformer())
                        .subscribe(new ReloadConsumer(this),
                                new RetryLoadingErrorConsumer(this)));
    }
}
