/*
 * Presenter for child-account screens that turns each view action into one ApiDelegate call, runs
 * it through RxSchedulers.applySchedulers and registers the subscription with addDisposable from
 * BasePresenterImpl. Every public method except queryChildAccount first calls hideLoading on the
 * view, then subscribes a success consumer and an error consumer that each receive this presenter
 * and report back through its view. The methods keep no state between calls, so they may be
 * invoked in any order, and results arrive only through those consumers.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ChildAccountModifyContract.ChildAccountModifyPresenter;
import com.melletix.platform.base.contract.ChildAccountModifyContract.ChildAccountModifyView;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChildPresenter extends BasePresenterImpl<ChildAccountModifyView> implements ChildAccountModifyPresenter {
    private ApiDelegate api;

    private final UserSession userSession;

    @Inject
    public ChildPresenter(ApiDelegate api, UserSession userSession) {
        this.api = api;
        this.userSession = userSession;
    }

    @Override
    public void modifyChildAccount(ReqChildModify reqChildModify) {
        view.hideLoading();
        addDisposable(api.modifyChildAccount(reqChildModify)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ChildModifyXgConsumer(this), new ChildCleanupErrorConsumer(this)));
    }

    @Override
    public void updateChildAccount(ReqChildModify reqChildModify) {
        view.hideLoading();
        addDisposable(api.updateChildAccount(reqChildModify)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ChildModifyConsumer(this), new ChildModifyErrorConsumer(this)));
    }

    @Override
    public void submitChildModifyFields(Map<String, String> stringMap) {
        view.hideLoading();
        addDisposable(api.modifySubAccount(stringMap)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ModifySubAccountConsumer(this), new ErrorConsumer(this)));
    }

    /**
     * The map is sent through api.addXg, and RespAddXgConsumer and OrderErrorConsumerB receive the
     * outcome.
     */
    @Override
    public void requestChildAccountFields(Map<String, String> stringMap) {
        view.hideLoading();
        addDisposable(api.addXg(stringMap)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new RespAddXgConsumer(this), new OrderErrorConsumerB(this)));
    }

    /**
     * Builds a fresh map on each call: type is fixed to "2" and isPersonalCertification carries
     * authFlag as given, so authFlag "1" yields {type=2, isPersonalCertification=1}; a null
     * authFlag is stored as null, which HashMap permits.
     */
    @Override
    public void queryChildAccount(String authFlag) {
        Map<String, String> params = new HashMap<>();
        params.put("type","2");
        params.put("isPersonalCertification", authFlag);

        addDisposable(api.getChildAccounts(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ChildAccountConsumer(this), new EmptyErrorConsumer(this)));
    }

    @Override
    public void submitChildModify(ReqChildModify reqChildModify) {
        view.hideLoading();
        addDisposable(api.resetChildAccount(reqChildModify)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ChildSaveConsumer(this), new ChildDismissErrorConsumer(this)));
    }

    /**
     * The phone goes to requestVerifyCode with null as the second argument, and ChildOkConsumer or
     * ChildErrorConsumer handles the result.
     */
    @Override
    public void requestChildAccount(String phone) {
        view.hideLoading();
        addDisposable(api.requestVerifyCode(phone, null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ChildOkConsumer(this), new ChildErrorConsumer(this)));
    }

    /**
     * The request object is passed unchanged to deleteChildAccount, with RespModifyXgConsumer and
     * RespModifyXgErrorConsumer as handlers.
     */
    @Override
    public void confirmChildModify(ReqChildModify reqChildModify) {
        view.hideLoading();
        addDisposable(api.deleteChildAccount(reqChildModify)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new RespModifyXgConsumer(this), new RespModifyXgErrorConsumer(this)));
    }
}
