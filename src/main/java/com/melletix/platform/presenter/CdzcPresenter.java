/*
 * Presenter that fetches Cdzc users through the repository and routes the reply to the view
 * through two handler classes. loadCdzcUsers composes the request transformer, then subscribes
 * with UserListConsumer for the result and CdzcErrorConsumer for failures. The resulting
 * subscription is handed to addDisposable. The UserSession is kept in a field but is not read by
 * the code in this class.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.CdzcUserContract.CdzcUserPresenter;
import com.melletix.platform.base.contract.CdzcUserContract.CdzcUserView;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.model.bean.request.ReqGetCdzc;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class CdzcPresenter extends BasePresenterImpl<CdzcUserView> implements CdzcUserPresenter {
    private DataRepository dataSource;
    private final UserSession sessionStore;

    @Inject
    public CdzcPresenter(DataRepository dataRepository, UserSession userSession) {
        this.dataSource = dataRepository;
        this.sessionStore = userSession;
    }

    @Override
    public void loadCdzcUsers(ReqGetCdzc req) {
        addDisposable(this.dataSource.loadCdzcUsers(req).compose(RxSchedulers.requestTransformer()).subscribe(new UserListConsumer(this), new CdzcErrorConsumer(this)));
    }
}
