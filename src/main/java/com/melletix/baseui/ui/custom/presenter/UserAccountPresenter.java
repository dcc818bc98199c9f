/*
 * Presenter for adding an account: it requests an SMS verification code through the ApiDelegate
 * and registers the user through the DataRepository. Each call is scheduled by RxSchedulers,
 * tracked with addDisposable, and answered by a consumer pair that calls AccountView.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.AddVgrowerContract.AccountPresenterContract;
import com.melletix.baseui.ui.custom.contract.AddVgrowerContract.AccountView;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class UserAccountPresenter extends BasePresenterImpl<AccountView> implements AccountPresenterContract {

    private ApiDelegate smsRepo;
    private DataRepository userRepo;

    @Inject
    public UserAccountPresenter(ApiDelegate smsRepo, DataRepository userRepo) {
        this.smsRepo = smsRepo;
        this.userRepo = userRepo;
    }

    @Override
    public void sendVerifyCode(String phoneNum) {
        // Loading is hidden before the request. Both verify-code consumers call hideLoading
        // when it ends.
        view.hideLoading();
        // On success the view hides loading, marks the code as requested and shows a message. On
        // failure it hides loading and shows the network error.
        this.addDisposable(smsRepo.getVerifyCode(phoneNum, null).compose(RxSchedulers.applySchedulers()).subscribe(new VerifyCodeSuccessConsumer(this), new VerifyCodeErrorConsumer(this)));
    }

    @Override
    public void registerUser(String identityCode, String userNo, String phoneNum, String userName) {
        // Success shows the AddUserBean through showAddResult. A failed registration is absorbed
        // and the view is not told.
        this.addDisposable(userRepo.registerUser(identityCode, userNo, phoneNum, userName).compose(RxSchedulers.applySchedulers()).subscribe(new AddUserSuccessConsumer(this), new AddUserErrorIgnorer(this)));
    }
}
