/*
 * Presenter for adding a buddy: one call sends a QR-code request through the data repository, and
 * the other uploads a phone contact list through the API delegate. Each request runs on an I/O
 * thread, delivers its result on the main thread, and registers its subscription through
 * addDisposable so the base presenter can dispose of it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.AddBuddyContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.model.bean.request.ReqQrCodeAddBuddyBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class AddBuddyPresenter extends BasePresenterImpl<AddBuddyContract.AddBuddyView> implements AddBuddyContract.AddBuddyPresenter {
    ApiDelegate apiService;
    DataRepository dataSource;

    @Inject
    public AddBuddyPresenter(ApiDelegate apiService, DataRepository repository) {
        this.apiService = apiService;
        this.dataSource = repository;
    }

    @Override
    public void addBuddyByQrCode(ReqQrCodeAddBuddyBean reqQrCodeAddBuddyBean) {
        // The view's hideLoading is called before the QR-code request is subscribed; the contact
        // upload makes no such call.
        view.hideLoading();
        addDisposable(dataSource.addBuddyByQrCode(reqQrCodeAddBuddyBean)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new RefreshCompleteConsumer(this), new RefreshErrorConsumerB(this))
        );
    }


    @Override
    public void uploadPhoneContacts(ReqUploadPhone bean) {
        addDisposable(apiService.submitPhoneList(bean)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new RefreshConsumer(this), new RefreshErrorConsumer2(this)));
    }

}
