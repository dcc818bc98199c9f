/*
 * Presenter for login and account flows that maps each view action to one ApiDelegate call. Every
 * method except refreshToken first calls hideLoading on the view unconditionally. Each then
 * composes the request with RxSchedulers.ioToMain(), subscribes a dedicated success and error
 * consumer, and passes the Disposable to addDisposable. Some actions call differently named
 * endpoints: logout requests getUserInfo, and changePassword sends both passwords to
 * loginWithPassword.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.LoginContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.util.RxSchedulers;

import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenterImpl<LoginContract.LoginView>
        implements LoginContract.LoginPresenter {
    ApiDelegate api;

    @Inject
    public LoginPresenter(ApiDelegate apiDelegate) {
        this.api = apiDelegate;
    }

    @Override
    public void login(String username, String password, String deviceUid, String deviceLabel) {
        view.hideLoading();
        // The username is captured by LoginSuccessConsumer3 and later passed to the view's
        // onWechatLoginResult.
        addDisposable(api.login(username, password, deviceUid,deviceLabel).compose(RxSchedulers.ioToMain()).subscribe(new LoginSuccessConsumer3(this, username), new PurchaseErrorConsumer2(this)));
    }

    @Override
    public void fetchMemberInfo(String mobile) {
        view.hideLoading();
        // Passes null as the second argument of sendVerifyCode, where SupplyBankInfoPresenter
        // passes a fixed value.
        addDisposable(api.sendVerifyCode(mobile, null).compose(RxSchedulers.ioToMain()).subscribe(new VerifyCodeSentConsumer(this), new VerifyErrorConsumer(this)));
    }

    @Override
    public void changePassword(String oldPwd, String newPwd) {
        view.hideLoading();
        addDisposable(api.loginWithPassword(oldPwd, newPwd).compose(RxSchedulers.ioToMain()).subscribe(new LoginConsumer(this), new LoadErrorConsumer(this)));
    }

    @Override
    public void bindPhone(String phone, String verifyCode) {
        view.hideLoading();
        addDisposable(api.loginByPhone(phone, verifyCode).compose(RxSchedulers.ioToMain()).subscribe(new LoginSuccessConsumer2(this), new LoginErrorConsumer2(this)));
    }

    @Override
    public void refreshToken(Map<String, String> params) {
        // loading is only shown when request params are given
        if (params != null) {
            view.hideLoading();
        }
        // The same params map, possibly null, goes to both TokenConsumer and TokenErrorHandler,
        // and the request is sent whether params is null or not.
        addDisposable(api.getToken().compose(RxSchedulers.ioToMain()).subscribe(new TokenConsumer(this, params), new TokenErrorHandler(this, params)));
    }

    @Override
    public void logout() {
        view.hideLoading();
        addDisposable(api.getUserInfo().compose(RxSchedulers.ioToMain()).subscribe(new UserInfoConsumer(this), new UserInfoErrorConsumer(this)));
    }
}
