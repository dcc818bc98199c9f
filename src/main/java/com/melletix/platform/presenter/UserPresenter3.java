/*
 * Presenter with two requests on separate repositories. queryAccount posts a JSON body through
 * DataRepository.postJsonRequest, and loadUserStatus reads the system config through ApiDelegate.
 * Both call the view's hideLoading before starting, and both of their error consumers end in the
 * view's showProgress.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.OrderContract;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 用户模块Presenter
 */
public class UserPresenter3 extends BasePresenterImpl<OrderContract.OrderView> implements OrderContract.OrderPresenter {
    ApiDelegate accountRepository;
    DataRepository userRepository;

    @Inject
    public UserPresenter3(ApiDelegate accountRepository, DataRepository userRepository) {
        this.accountRepository = accountRepository;
        this.userRepository = userRepository;
    }

    /**
     * Posts {"params":{"accountNo":accountNo}}; on success the view closes and reports back.
     */
    public void queryAccount(String accountNo) {
        view.hideLoading();
        // Created before the try, so a JSONException still leaves an object to send. A null
        // accountNo makes JSONObject.put drop the key, so the body becomes {"params":{}}.
        JSONObject requestObject = new JSONObject();

        try {
            JSONObject params = new JSONObject();
            params.put("accountNo", accountNo);
            requestObject.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addDisposable(userRepository.postJsonRequest(requestObject)
                .compose(RxSchedulers.apiThread())
                .subscribe(new UserLogoutConsumer(this),
                        new UserLogoutErrorConsumer(this)));
    }

    public void loadUserStatus(boolean showLoading) {
        view.hideLoading();
        // showLoading is not read here; it is passed to TokenResultConsumer together with this
        // presenter.
        addDisposable(accountRepository.getSystemConfig()
                .compose(RxSchedulers.apiThread())
                .subscribe(new TokenResultConsumer(this, showLoading),
                        new UserStatusErrorConsumer(this)));
    }
}
