/*
 * Presenter for account actions: each call runs hideLoading, sends one ApiDelegate request
 * composed with RxSchedulers.ioToMain(), and passes the subscription to addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.AccountContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class SupplyBankInfoPresenter extends BasePresenterImpl<AccountContract.AccountView> implements AccountContract.AccountPresenter {
    ApiDelegate api;

    @Inject
    public SupplyBankInfoPresenter(ApiDelegate apiDelegate) {
        this.api = apiDelegate;

    }


    @Override
    public void requestAccountAction(String uid, String action, String service) {
        view.hideLoading();
        // The uid goes both to submitThreeFields and into PhoneCodeConsumer, so the success
        // handler receives it alongside the response.
        addDisposable(api.submitThreeFields(uid, action, service).compose(RxSchedulers.ioToMain()).subscribe(new PhoneCodeConsumer(this, uid),new CodeFailConsumer(this)));
    }

    @Override
    public void requestAccountInfo(String mobile) {
        view.hideLoading();
        // Sends the fixed second argument "15" to sendVerifyCode; LoginPresenter.fetchMemberInfo
        // passes null in that position.
        addDisposable(api.sendVerifyCode(mobile, "15").compose(RxSchedulers.ioToMain()).subscribe(new CodeSentConsumer(this), new CodeErrorConsumer(this)));
    }
}
