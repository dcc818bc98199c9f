/*
 * Sends one add-goods request through DataRepository on RxSchedulers.applySchedulers() and reports
 * the outcome to the view through two consumer objects. AddGoodsSuccessConsumer2 calls
 * onAddSuccess, and AddGoodsErrorConsumer shows a network error. The subscription is handed to
 * addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.GoodsSourceContract;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class AddGoodsPresenter extends BasePresenterImpl<GoodsSourceContract.GoodsSourceView> implements GoodsSourceContract.GoodsSourcePresenter {
    private DataRepository apiService;
    private final UserSession dataService;

    @Inject
    public AddGoodsPresenter(DataRepository apiService, UserSession dataService) {
        this.apiService = apiService;
        this.dataService = dataService;
    }

    @Override
    public void addGoodsSource(ReqAddGoodsSource addGoodsSource) {
        // The request object is passed on unchanged. Both consumers keep this presenter and read
        // its view field only when a result arrives, not at subscribe time.
        addDisposable(this.apiService.addGoodsSource(addGoodsSource).compose(RxSchedulers.applySchedulers()).subscribe(new AddGoodsSuccessConsumer2(this), new AddGoodsErrorConsumer(this)));
    }
}
