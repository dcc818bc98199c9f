/*
 * Presenter for login and user-info flows that maps each view action to one ApiDelegate call,
 * applies RxSchedulers.applySchedulers and registers the subscription with addDisposable. Results
 * come back only through the consumer objects, each built around this presenter so they can reach
 * its view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.UserInfoContract.UserInfoPresenter;
import com.melletix.platform.base.contract.UserInfoContract.UserInfoView;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class TokenPresenter2 extends BasePresenterImpl<UserInfoView> implements UserInfoPresenter {

    ApiDelegate api;

    @Inject
    public TokenPresenter2(ApiDelegate api) {
        this.api = api;
    }

    /**
     * Unlike the other actions, no hideLoading call precedes the token request.
     */
    @Override
    public void getToken() {
        addDisposable(api.getToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoginTokenConsumer2(this),
                        new LoginErrorConsumer4(this)));
    }

    @Override
    public void loadProfile() {
        view.hideLoading();
        addDisposable(api.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoginUserInfoConsumer(this), new TokenErrorConsumer2(this)));
    }

    /**
     * The phone goes to requestVerifyCode with null as the second argument.
     */
    @Override
    public void submitPhone(String phone) {
        view.hideLoading();
        addDisposable(api.requestVerifyCode(phone, null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(
                        new LoginCodeConsumer(this),
                        new LoginErrorConsumer(this)
                )
        );
    }

    /**
     * phone, code and member_no are passed through unchanged, in that order.
     */
    @Override
    public void submitInfo(String phone, String code,String member_no) {
        view.hideLoading();
        addDisposable(api.loginByCode(phone, code,member_no)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoginSuccessConsumer(this),
                        new LoginDismissConsumer(this))
        );
    }

    /**
     * After a login the user's profile is loaded again.
     */
    public void reloadData() {
        // Takes the same path as a direct loadProfile call, hideLoading included.
        loadProfile();
    }
}
