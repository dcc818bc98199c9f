/*
 * Report screen presenter that only stores its injected DataRepository and UserSession. It
 * declares no methods of its own, so all its behaviour is inherited from BasePresenterImpl.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ReportContract;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Inject;

/**
 * Binds the presenter to ReportContract.View through BasePresenterImpl's type parameter.
 */
public class ReportPresenter extends BasePresenterImpl<ReportContract.View> implements ReportContract.Presenter {
    private DataRepository apiService;
    private final UserSession dataService;

    @Inject
    public ReportPresenter(DataRepository apiService, UserSession dataService) {
        this.apiService = apiService;
        this.dataService = dataService;
    }
}
