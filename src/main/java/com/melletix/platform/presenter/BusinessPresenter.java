/*
 * Loads the business list for a BusinessListView. requestBusinessList calls hideLoading, then
 * subscribes to the repository's list stream through the io-to-main transformer.
 * BusinessListConsumer handles success and BusinessListErrorConsumer handles failure, and both end
 * by calling showProgress.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.BusinessListContract;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class BusinessPresenter extends BasePresenterImpl<BusinessListContract.BusinessListView> implements BusinessListContract.BusinessListPresenter {
    private DataRepository dataRepository;

    @Inject
    public BusinessPresenter(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void requestBusinessList() {
        this.view.hideLoading();
        // The subscription is handed to addDisposable, the base class's store for subscriptions.
        // Each call starts a new, separate request.
        addDisposable(this.dataRepository.loadBusinessList().compose(RxSchedulers.ioMainTransformer()).subscribe(new BusinessListConsumer(this), new BusinessListErrorConsumer(this)));
    }
}
