/*
 * Report summary presenter that only stores its injected DataRepository and UserSession. It
 * declares no methods of its own, so all its behaviour is inherited from BasePresenterImpl.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ReportSummaryContract;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;

import javax.inject.Inject;

/**
 * Binds the presenter to ReportSummaryContract.View through BasePresenterImpl's type parameter.
 */
public class ReportSummaryPresenter extends BasePresenterImpl<ReportSummaryContract.View> implements ReportSummaryContract.Presenter {
    private DataRepository apiService;
    private final UserSession dataService;

    @Inject
    public ReportSummaryPresenter(DataRepository apiService, UserSession dataService) {
        this.apiService = apiService;
        this.dataService = dataService;
    }
}
